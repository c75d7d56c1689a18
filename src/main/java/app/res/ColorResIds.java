/*
 * Holds eight int constants in an abstract class; as static final primitives with literal values,
 * they are compiled into any class that reads them.
 */
package app.res;

/**
 * Generated resource identifiers.
 */
public abstract class ColorResIds {

    /**
     * Values do not follow name order: id02 is 2131099671 while id03 is 2131099668.
     */
    public static final int id01 = 2131099667;
    public static final int id02 = 2131099671;
    public static final int id03 = 2131099668;
    public static final int id04 = 2131099670;
    public static final int id05 = 2131099653;
    public static final int id06 = 2131099654;
    public static final int id07 = 2131099669;
    public static final int id08 = 2131099672;
}

/*
 * Keeps thirteen int constants in an abstract class; each is a compile-time constant, so code that
 * reads one is built with the literal and must be recompiled when a value here changes.
 */
package app.res;

/**
 * Generated resource identifiers.
 */
public abstract class DimenResIds {

    public static final int id01 = 2131165225;
    public static final int id02 = 2131165243;
    /**
     * id03, id09, id10 and id11 sit near 2131165985, far above the rest, which lie between
     * 2131165206 and 2131165245, so the values are not one contiguous block.
     */
    public static final int id03 = 2131165985;
    public static final int id04 = 2131165226;
    public static final int id05 = 2131165239;
    public static final int id06 = 2131165206;
    public static final int id07 = 2131165207;
    public static final int id08 = 2131165238;
    public static final int id09 = 2131165987;
    public static final int id10 = 2131165984;
    public static final int id11 = 2131165988;
    public static final int id12 = 2131165245;
    public static final int id13 = 2131165244;
}

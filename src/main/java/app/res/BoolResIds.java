package app.res;

/**
 * Generated resource identifiers.
 */
public abstract class BoolResIds {

    /**
     * The abstract class is never instantiated; its single constant is read statically.
     */
    public static final int id01 = 2131034112;
    
}

/*
 * Holds a single int field, 0x7f0a0033 (2131361843), set when the class is initialized.
 */
package app.resources2;

public abstract class IntegerIds {
    public static final int integer_7f0a0033;

    static {
        integer_7f0a0033 = 2131361843;
    }
}

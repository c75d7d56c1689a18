/*
 * Holds six int fields set in a static initializer, and each value is the decimal form of its
 * name's hex suffix; for example, 0x7f0602e9 becomes 2131100393.
 */
package app.resources2;

public abstract class ColorIds {
    public static final int color_7f0602e9;
    public static final int color_7f060304;
    public static final int color_7f060308;
    public static final int color_7f060072;
    public static final int color_7f0602d0;
    public static final int color_7f060305;

    static {
        color_7f0602e9 = 2131100393;
        color_7f060304 = 2131100420;
        color_7f060308 = 2131100424;
        color_7f060072 = 2131099762;
        color_7f0602d0 = 2131100368;
        color_7f060305 = 2131100421;
    }
}

/*
 * Holds ten int fields set in a static initializer, so they are read at run time rather than
 * inlined. Each equals its name's hex suffix in decimal; for example, 0x7f0800da is 2131230720
 * plus 218, giving 2131230938.
 */
package app.resources2;

public abstract class DrawableIds {
    public static final int drawable_7f0800da;
    public static final int drawable_7f0800f6;
    public static final int drawable_7f0800eb;
    public static final int drawable_7f0800ed;
    public static final int drawable_7f0800b1;
    public static final int drawable_7f0800d8;
    public static final int drawable_7f0800ec;
    public static final int drawable_7f08010f;
    public static final int drawable_7f0800f9;
    public static final int drawable_7f0800f7;

    static {
        drawable_7f0800da = 2131230938;
        drawable_7f0800f6 = 2131230966;
        drawable_7f0800eb = 2131230955;
        drawable_7f0800ed = 2131230957;
        drawable_7f0800b1 = 2131230897;
        drawable_7f0800d8 = 2131230936;
        drawable_7f0800ec = 2131230956;
        drawable_7f08010f = 2131230991;
        drawable_7f0800f9 = 2131230969;
        drawable_7f0800f7 = 2131230967;
    }
}

package app.res;

/**
 * Name order does not follow id order: style06 holds the smallest id, 0x7f110001, and style11
 * the largest, 0x7f110015.
 */
public abstract class StyleResIds {
    public static final int style01 = 0x7f110007;
    public static final int style02 = 0x7f11000b;
    public static final int style03 = 0x7f11000f;
    public static final int style04 = 0x7f110008;
    public static final int style05 = 0x7f11000a;
    public static final int style06 = 0x7f110001;
    public static final int style07 = 0x7f110006;
    public static final int style08 = 0x7f110009;
    public static final int style09 = 0x7f110010;
    public static final int style10 = 0x7f11000e;
    public static final int style11 = 0x7f110015;
    public static final int style12 = 0x7f110011;
    public static final int style13 = 0x7f11000d;
    public static final int style14 = 0x7f11000c;
}

package app.res;

/**
 * Name order does not follow id order: layout06 holds the smallest id, 0x7f110001, and layout11
 * the largest, 0x7f110015.
 */
public abstract class LayoutResIds {
    public static final int layout01 = 0x7f110007;
    public static final int layout02 = 0x7f11000b;
    public static final int layout03 = 0x7f11000f;
    public static final int layout04 = 0x7f110008;
    public static final int layout05 = 0x7f11000a;
    public static final int layout06 = 0x7f110001;
    public static final int layout07 = 0x7f110006;
    public static final int layout08 = 0x7f110009;
    public static final int layout09 = 0x7f110010;
    public static final int layout10 = 0x7f11000e;
    public static final int layout11 = 0x7f110015;
    public static final int layout12 = 0x7f110011;
    public static final int layout13 = 0x7f11000d;
    public static final int layout14 = 0x7f11000c;
}

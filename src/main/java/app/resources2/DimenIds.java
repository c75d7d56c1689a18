/*
 * Holds 46 int fields assigned once in a static initializer, and reading any of them from another
 * class first runs the whole block. Each value is the decimal form of the hex suffix in its
 * field's name, so values are unique within the class. Their high half, 0x7f07, differs from that
 * of every sibling class in this package, so they are also unique across those classes.
 */
package app.resources2;

/**
 * Abstract with no abstract methods, so it cannot be instantiated directly and is used only
 * through its static fields.
 */
public abstract class DimenIds {
    /**
     * Not a compile-time constant, because the value comes from the static block. Callers cannot
     * use it in switch case labels, and a changed value is seen by them without recompiling them.
     */
    public static final int dimen_7f07026c;
    public static final int dimen_7f07023b;
    public static final int dimen_7f070098;
    public static final int dimen_7f0702ba;
    public static final int dimen_7f07029d;
    public static final int dimen_7f0702f4;
    public static final int dimen_7f07026f;
    public static final int dimen_7f0700f9;
    public static final int dimen_7f07021e;
    public static final int dimen_7f070275;
    public static final int dimen_7f070236;
    public static final int dimen_7f070273;
    public static final int dimen_7f070099;
    public static final int dimen_7f070231;
    public static final int dimen_7f070230;
    public static final int dimen_7f07022f;
    public static final int dimen_7f0700f7;
    public static final int dimen_7f0702f5;
    public static final int dimen_7f0702f6;
    public static final int dimen_7f070285;
    public static final int dimen_7f07007f;
    public static final int dimen_7f07022e;
    public static final int dimen_7f0702e8;
    public static final int dimen_7f070283;
    public static final int dimen_7f070233;
    public static final int dimen_7f07026d;
    public static final int dimen_7f070282;
    public static final int dimen_7f0702f7;
    public static final int dimen_7f070089;
    public static final int dimen_7f070235;
    public static final int dimen_7f0702dc;
    public static final int dimen_7f07009f;
    public static final int dimen_7f070234;
    public static final int dimen_7f07021f;
    public static final int dimen_7f070281;
    public static final int dimen_7f070153;
    public static final int dimen_7f07023c;
    public static final int dimen_7f070237;
    public static final int dimen_7f070232;
    public static final int dimen_7f070226;
    public static final int dimen_7f070284;
    public static final int dimen_7f070274;
    public static final int dimen_7f070220;
    public static final int dimen_7f0700fc;
    public static final int dimen_7f0700fb;
    public static final int dimen_7f07029b;

    static {
        // Worked example: 0x7f07026c is 0x7f070000 (2131165184) plus 0x26c (620), giving
        // 2131165804.
        dimen_7f07026c = 2131165804;
        dimen_7f07023b = 2131165755;
        dimen_7f070098 = 2131165336;
        dimen_7f0702ba = 2131165882;
        dimen_7f07029d = 2131165853;
        dimen_7f0702f4 = 2131165940;
        dimen_7f07026f = 2131165807;
        dimen_7f0700f9 = 2131165433;
        dimen_7f07021e = 2131165726;
        dimen_7f070275 = 2131165813;
        dimen_7f070236 = 2131165750;
        dimen_7f070273 = 2131165811;
        dimen_7f070099 = 2131165337;
        dimen_7f070231 = 2131165745;
        // Neighbouring hex suffixes map to consecutive integers: 0x7f070230 is 2131165744, one
        // above 0x7f07022f at 2131165743 on the next line. The lines are not sorted, and their
        // order has no effect because no assignment reads another field.
        dimen_7f070230 = 2131165744;
        dimen_7f07022f = 2131165743;
        dimen_7f0700f7 = 2131165431;
        dimen_7f0702f5 = 2131165941;
        dimen_7f0702f6 = 2131165942;
        dimen_7f070285 = 2131165829;
        dimen_7f07007f = 2131165311;
        dimen_7f07022e = 2131165742;
        dimen_7f0702e8 = 2131165928;
        dimen_7f070283 = 2131165827;
        dimen_7f070233 = 2131165747;
        dimen_7f07026d = 2131165805;
        dimen_7f070282 = 2131165826;
        dimen_7f0702f7 = 2131165943;
        dimen_7f070089 = 2131165321;
        dimen_7f070235 = 2131165749;
        dimen_7f0702dc = 2131165916;
        dimen_7f07009f = 2131165343;
        dimen_7f070234 = 2131165748;
        dimen_7f07021f = 2131165727;
        dimen_7f070281 = 2131165825;
        dimen_7f070153 = 2131165523;
        dimen_7f07023c = 2131165756;
        dimen_7f070237 = 2131165751;
        dimen_7f070232 = 2131165746;
        dimen_7f070226 = 2131165734;
        dimen_7f070284 = 2131165828;
        dimen_7f070274 = 2131165812;
        dimen_7f070220 = 2131165728;
        dimen_7f0700fc = 2131165436;
        dimen_7f0700fb = 2131165435;
        dimen_7f07029b = 2131165851;
    }
}

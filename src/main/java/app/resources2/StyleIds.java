/*
 * Holds 23 int fields assigned in a static initializer. Each value is the decimal form of the hex
 * suffix in its field's name, so no two values in the class are equal.
 */
package app.resources2;

public abstract class StyleIds {
    /**
     * Final but assigned in the static block, so it is not a constant expression. Reading it
     * triggers class initialization and returns the value at run time, and it cannot be a switch
     * case label.
     */
    public static final int style_7f110049;
    public static final int style_7f11008f;
    public static final int style_7f1100dd;
    public static final int style_7f11016b;
    public static final int style_7f11004a;
    public static final int style_7f110101;
    public static final int style_7f110100;
    public static final int style_7f1100f9;
    public static final int style_7f11008d;
    public static final int style_7f11003c;
    public static final int style_7f1100f1;
    public static final int style_7f110103;
    public static final int style_7f110048;
    public static final int style_7f110126;
    public static final int style_7f11004b;
    public static final int style_7f110104;
    public static final int style_7f1100ea;
    public static final int style_7f1100dc;
    public static final int style_7f110102;
    public static final int style_7f1100f0;
    public static final int style_7f1100eb;
    public static final int style_7f1100db;
    public static final int style_7f1100da;

    static {
        // Worked example: 0x7f110049 is 0x7f110000 (2131820544) plus 0x49 (73), giving 2131820617.
        // All values here fall between 2131820604 and 2131820907.
        style_7f110049 = 2131820617;
        style_7f11008f = 2131820687;
        style_7f1100dd = 2131820765;
        style_7f11016b = 2131820907;
        style_7f11004a = 2131820618;
        style_7f110101 = 2131820801;
        style_7f110100 = 2131820800;
        style_7f1100f9 = 2131820793;
        style_7f11008d = 2131820685;
        style_7f11003c = 2131820604;
        style_7f1100f1 = 2131820785;
        style_7f110103 = 2131820803;
        style_7f110048 = 2131820616;
        style_7f110126 = 2131820838;
        style_7f11004b = 2131820619;
        style_7f110104 = 2131820804;
        style_7f1100ea = 2131820778;
        style_7f1100dc = 2131820764;
        style_7f110102 = 2131820802;
        style_7f1100f0 = 2131820784;
        style_7f1100eb = 2131820779;
        style_7f1100db = 2131820763;
        style_7f1100da = 2131820762;
    }
}

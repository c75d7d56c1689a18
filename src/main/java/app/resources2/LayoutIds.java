/*
 * Holds 18 int fields set once in a static initializer. Each value is the decimal form of the hex
 * suffix in its name, so all 18 values are distinct.
 */
package app.resources2;

public abstract class LayoutIds {
    /**
     * Assigned in the static block, so it is not a compile-time constant and cannot be used as a
     * switch case label.
     */
    public static final int layout_7f0c0036;
    public static final int layout_7f0c0050;
    public static final int layout_7f0c0062;
    public static final int layout_7f0c004c;
    public static final int layout_7f0c0071;
    public static final int layout_7f0c0070;
    public static final int layout_7f0c006b;
    public static final int layout_7f0c004e;
    public static final int layout_7f0c0034;
    public static final int layout_7f0c006a;
    public static final int layout_7f0c0035;
    public static final int layout_7f0c004d;
    public static final int layout_7f0c0063;
    public static final int layout_7f0c0061;
    public static final int layout_7f0c0067;
    public static final int layout_7f0c0065;
    public static final int layout_7f0c0052;
    public static final int layout_7f0c0051;

    static {
        // Worked example: 0x7f0c0036 is 0x7f0c0000 (2131492864) plus 0x36 (54), giving 2131492918.
        layout_7f0c0036 = 2131492918;
        layout_7f0c0050 = 2131492944;
        layout_7f0c0062 = 2131492962;
        layout_7f0c004c = 2131492940;
        // 0x7f0c0071 and 0x7f0c0070 on the next line differ by one, and so do 2131492977 and
        // 2131492976.
        layout_7f0c0071 = 2131492977;
        layout_7f0c0070 = 2131492976;
        layout_7f0c006b = 2131492971;
        layout_7f0c004e = 2131492942;
        layout_7f0c0034 = 2131492916;
        layout_7f0c006a = 2131492970;
        layout_7f0c0035 = 2131492917;
        layout_7f0c004d = 2131492941;
        layout_7f0c0063 = 2131492963;
        layout_7f0c0061 = 2131492961;
        layout_7f0c0067 = 2131492967;
        layout_7f0c0065 = 2131492965;
        layout_7f0c0052 = 2131492946;
        layout_7f0c0051 = 2131492945;
    }
}

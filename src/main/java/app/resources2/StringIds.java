/*
 * Holds 15 int fields set in a static initializer rather than by constant initializers, so other
 * classes read them at run time and cannot use them as switch labels.
 */
package app.resources2;

/**
 * Abstract and without instance members, so only its static fields are used.
 */
public abstract class StringIds {
    public static final int string_7f12035b;
    public static final int string_7f120412;
    public static final int string_7f120433;
    public static final int string_7f120362;
    public static final int string_7f1203e9;
    public static final int string_7f1201bc;
    public static final int string_7f12047e;
    public static final int string_7f120318;
    public static final int string_7f120363;
    public static final int string_7f12043a;
    public static final int string_7f120432;
    public static final int string_7f120476;
    public static final int string_7f12043b;
    public static final int string_7f120428;
    public static final int string_7f12041a;

    static {
        // Worked example: 0x7f12035b is 0x7f120000 (2131886080) plus 0x35b (859), giving
        // 2131886939; each of the other lines follows the same rule.
        string_7f12035b = 2131886939;
        string_7f120412 = 2131887122;
        string_7f120433 = 2131887155;
        string_7f120362 = 2131886946;
        string_7f1203e9 = 2131887081;
        string_7f1201bc = 2131886524;
        string_7f12047e = 2131887230;
        string_7f120318 = 2131886872;
        string_7f120363 = 2131886947;
        string_7f12043a = 2131887162;
        string_7f120432 = 2131887154;
        string_7f120476 = 2131887222;
        string_7f12043b = 2131887163;
        string_7f120428 = 2131887144;
        string_7f12041a = 2131887130;
    }
}

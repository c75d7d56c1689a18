/*
 * Holds 39 public int fields whose values are set once in a static initializer, and the first read
 * of any of them from other code runs the whole block. Each value is the decimal form of the
 * hexadecimal suffix in its field's name, so no two fields share a value.
 */
package app.resources2;

/**
 * Declared abstract but with no abstract members, so it cannot be instantiated directly and is
 * used only as a holder for its static fields.
 */
public abstract class AttrIds {
    /**
     * The fields are final but assigned in the static block rather than at declaration, so they
     * are not compile-time constants. Other classes read them at run time instead of copying them
     * in, and they cannot serve as switch case labels or annotation values.
     */
    public static final int attr_7f04036f;
    public static final int attr_7f04036d;
    public static final int attr_7f0400bc;
    public static final int attr_7f04050d;
    public static final int attr_7f040375;
    public static final int attr_7f040106;
    public static final int attr_7f04012d;
    public static final int attr_7f0403e9;
    public static final int attr_7f040365;
    public static final int attr_7f040377;
    public static final int attr_7f0400da;
    public static final int attr_7f04031d;
    public static final int attr_7f04027a;
    public static final int attr_7f040279;
    public static final int attr_7f040104;
    public static final int attr_7f0404d7;
    public static final int attr_7f04004a;
    public static final int attr_7f0401c8;
    public static final int attr_7f04045c;
    public static final int attr_7f04032b;
    public static final int attr_7f040374;
    public static final int attr_7f04045b;
    public static final int attr_7f040086;
    public static final int attr_7f04033f;
    public static final int attr_7f040103;
    public static final int attr_7f040333;
    public static final int attr_7f0401c4;
    public static final int attr_7f04043c;
    public static final int attr_7f040126;
    public static final int attr_7f04036e;
    public static final int attr_7f04036b;
    public static final int attr_7f04031e;
    public static final int attr_7f0401c7;
    public static final int attr_7f0404b9;
    public static final int attr_7f040398;
    public static final int attr_7f0401c6;
    public static final int attr_7f04011f;
    public static final int attr_7f040116;
    public static final int attr_7f0404e2;

    static {
        // Worked example: 0x7f04036f is 0x7f040000 (2130968576) plus 0x36f (879), giving
        // 2130969455. Every value here lies between 2130968650 and 2130969869.
        attr_7f04036f = 2130969455;
        attr_7f04036d = 2130969453;
        attr_7f0400bc = 2130968764;
        attr_7f04050d = 2130969869;
        attr_7f040375 = 2130969461;
        attr_7f040106 = 2130968838;
        attr_7f04012d = 2130968877;
        attr_7f0403e9 = 2130969577;
        attr_7f040365 = 2130969445;
        attr_7f040377 = 2130969463;
        attr_7f0400da = 2130968794;
        attr_7f04031d = 2130969373;
        attr_7f04027a = 2130969210;
        attr_7f040279 = 2130969209;
        attr_7f040104 = 2130968836;
        attr_7f0404d7 = 2130969815;
        attr_7f04004a = 2130968650;
        attr_7f0401c8 = 2130969032;
        attr_7f04045c = 2130969692;
        attr_7f04032b = 2130969387;
        attr_7f040374 = 2130969460;
        attr_7f04045b = 2130969691;
        attr_7f040086 = 2130968710;
        attr_7f04033f = 2130969407;
        attr_7f040103 = 2130968835;
        attr_7f040333 = 2130969395;
        attr_7f0401c4 = 2130969028;
        attr_7f04043c = 2130969660;
        attr_7f040126 = 2130968870;
        attr_7f04036e = 2130969454;
        attr_7f04036b = 2130969451;
        attr_7f04031e = 2130969374;
        attr_7f0401c7 = 2130969031;
        attr_7f0404b9 = 2130969785;
        attr_7f040398 = 2130969496;
        attr_7f0401c6 = 2130969030;
        attr_7f04011f = 2130968863;
        attr_7f040116 = 2130968854;
        attr_7f0404e2 = 2130969826;
    }
}

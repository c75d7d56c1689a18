/*
 * Twenty distinct int constants written in decimal. As compile-time constants they are copied into
 * reading classes when those classes compile, so a changed value only takes effect after they are
 * rebuilt.
 */
package app.res;

/**
 * Generated resource identifiers.
 */
public abstract class LayoutResIds {

    /**
     * Values run from 2131492864 (id09) to 2131493023 (id11). Every field except id11 lies between
     * 2131492864 and 2131492891.
     */
    public static final int id01 = 2131492867;
    public static final int id02 = 2131492877;
    public static final int id03 = 2131492881;
    public static final int id04 = 2131492869;
    public static final int id05 = 2131492889;
    public static final int id06 = 2131492888;
    public static final int id07 = 2131492887;
    public static final int id08 = 2131492876;
    public static final int id09 = 2131492864;
    public static final int id10 = 2131492886;
    public static final int id11 = 2131493023;
    public static final int id12 = 2131492866;
    public static final int id13 = 2131492875;
    public static final int id14 = 2131492882;
    public static final int id15 = 2131492880;
    public static final int id16 = 2131492891;
    public static final int id17 = 2131492885;
    public static final int id18 = 2131492883;
    public static final int id19 = 2131492879;
    public static final int id20 = 2131492878;
}

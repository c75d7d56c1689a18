/*
 * Holds 38 static int constants and no behavior; each is a compile-time constant, so code that
 * reads it embeds the number. All 38 values are distinct, and the largest exceeds the smallest by
 * 1288.
 */
package app.res;

/**
 * Generated resource identifiers.
 */
public abstract class AttrResIds {

    /**
     * Values range from 2130968581 (id16) to 2130969869 (id38), and fields are not sorted by
     * value.
     */
    public static final int id01 = 2130969349;
    public static final int id02 = 2130969028;
    /**
     * Three above the smallest value, held by id16.
     */
    public static final int id03 = 2130968584;
    public static final int id04 = 2130969521;
    public static final int id05 = 2130968607;
    public static final int id06 = 2130968625;
    public static final int id07 = 2130969608;
    public static final int id08 = 2130968989;
    public static final int id09 = 2130969577;
    public static final int id10 = 2130968588;
    public static final int id11 = 2130968833;
    public static final int id12 = 2130968831;
    public static final int id13 = 2130968775;
    public static final int id14 = 2130968603;
    public static final int id15 = 2130969868;
    public static final int id16 = 2130968581;
    public static final int id17 = 2130968764;
    public static final int id18 = 2130969723;
    public static final int id19 = 2130968836;
    public static final int id20 = 2130969350;
    public static final int id21 = 2130969665;
    public static final int id22 = 2130968582;
    public static final int id23 = 2130968887;
    /**
     * One above id10 (2130968588); id16 and id22 (2130968581, 2130968582) are likewise a
     * consecutive pair.
     */
    public static final int id24 = 2130968589;
    public static final int id25 = 2130968837;
    public static final int id26 = 2130968626;
    public static final int id27 = 2130969613;
    /**
     * id28, id06 and id26 hold the three consecutive values 2130968624 to 2130968626.
     */
    public static final int id28 = 2130968624;
    public static final int id29 = 2130969192;
    /**
     * id30 (2130969020) and id02 (2130969028) differ by eight.
     */
    public static final int id30 = 2130969020;
    /**
     * id31, id19 and id25 run consecutively from 2130968835 to 2130968837; id12 and id11 sit four
     * and two below that run.
     */
    public static final int id31 = 2130968835;
    public static final int id32 = 2130968736;
    public static final int id33 = 2130969805;
    public static final int id34 = 2130969579;
    public static final int id35 = 2130968650;
    public static final int id36 = 2130968611;
    public static final int id37 = 2130968610;
    /**
     * Differs by one from id15 (2130969868); id01 and id20, and id36 and id37, are likewise one
     * apart.
     */
    public static final int id38 = 2130969869;

}

/*
 * Holds 42 static int constants and nothing else; as compile-time constants they are copied into
 * the code that reads them. Many values form short runs of consecutive numbers spread across
 * unrelated fields.
 */
package app.res;

/**
 * Generated resource identifiers.
 */
public abstract class ViewIdResIds {

    /**
     * All 42 values are distinct and fall between 2131296308 (id18) and 2131296810 (id20);
     * declaration order follows neither.
     */
    public static final int id01 = 2131296701;
    public static final int id02 = 2131296699;
    public static final int id03 = 2131296310;
    /**
     * id05, id04 and id27 are consecutive, 2131296804 to 2131296806, four below the largest value
     * in id20.
     */
    public static final int id04 = 2131296805;
    public static final int id05 = 2131296804;
    public static final int id06 = 2131296703;
    public static final int id07 = 2131296320;
    public static final int id08 = 2131296376;
    public static final int id09 = 2131296728;
    public static final int id10 = 2131296693;
    public static final int id11 = 2131296704;
    public static final int id12 = 2131296313;
    /**
     * No value lies between id13 (2131296503) and id35 (2131296582), the widest gap here at 79.
     */
    public static final int id13 = 2131296503;
    public static final int id14 = 2131296468;
    public static final int id15 = 2131296436;
    public static final int id16 = 2131296316;
    public static final int id17 = 2131296790;
    /**
     * The smallest value opens the run id18, id25, id03, from 2131296308 to 2131296310.
     */
    public static final int id18 = 2131296308;
    public static final int id19 = 2131296430;
    public static final int id20 = 2131296810;
    public static final int id21 = 2131296769;
    public static final int id22 = 2131296651;
    /**
     * Adjacent values need not be adjacent fields: id23 (2131296702) sits between id01
     * (2131296701) and id06 (2131296703).
     */
    public static final int id23 = 2131296702;
    public static final int id24 = 2131296751;
    public static final int id25 = 2131296309;
    public static final int id26 = 2131296692;
    public static final int id27 = 2131296806;
    public static final int id28 = 2131296314;
    /**
     * id29, id26 and id10 run from 2131296691 to 2131296693, just below the seven-value run.
     */
    public static final int id29 = 2131296691;
    public static final int id30 = 2131296420;
    public static final int id31 = 2131296747;
    public static final int id32 = 2131296336;
    public static final int id33 = 2131296700;
    /**
     * id34, id02, id33, id01, id23, id06 and id11 hold seven consecutive values, 2131296698 to
     * 2131296704, the longest run here.
     */
    public static final int id34 = 2131296698;
    public static final int id35 = 2131296582;
    public static final int id36 = 2131296429;
    public static final int id37 = 2131296770;
    public static final int id38 = 2131296718;
    public static final int id39 = 2131296421;
    public static final int id40 = 2131296323;
    public static final int id41 = 2131296322;
    /**
     * Renaming a field breaks source references, but already compiled callers keep the inlined
     * number.
     */
    public static final int id42 = 2131296791;
}

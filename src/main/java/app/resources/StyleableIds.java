/*
 * Holds fixed int constants and int arrays with no logic; each array is built from its initializer
 * when the class loads. The small VALUE constants run from 0 to 35 and often share a number, so
 * two names with the same value cannot be told apart at runtime. Several arrays repeat each
 * other's contents as separate literals, so an edit to one must be copied by hand to keep them in
 * step.
 */
package app.resources;

public abstract class StyleableIds {

/**
 * Names carry no ordering: VALUE_1 is 1 but VALUE_2 is 32, and VALUE_4, VALUE_5, VALUE_26 and
 * VALUE_27 all equal 0.
 */
static public final int VALUE_1 = 1;

static public final int VALUE_2 = 32;

static public final int VALUE_3 = 2;

static public final int VALUE_4 = 0;

static public final int VALUE_5 = 0;

static public final int VALUE_6 = 4;

static public final int VALUE_7 = 3;

static public final int VALUE_8 = 2;

static public final int VALUE_9 = 7;

static public final int VALUE_10 = 4;

static public final int VALUE_11 = 33;

static public final int VALUE_12 = 2;

static public final int VALUE_13 = 4;

static public final int VALUE_14 = 34;

static public final int VALUE_15 = 1;

static public final int VALUE_16 = 15;

static public final int VALUE_17 = 9;

static public final int VALUE_18 = 5;

static public final int VALUE_19 = 19;

static public final int VALUE_20 = 3;

static public final int VALUE_21 = 16;

static public final int VALUE_22 = 2;

static public final int VALUE_23 = 7;

static public final int VALUE_24 = 1;

static public final int VALUE_25 = 26;

static public final int VALUE_26 = 0;

static public final int VALUE_27 = 0;

static public final int VALUE_28 = 4;

/**
 * 35 is the largest of these constants; ARRAY_7 has 36 entries, so positions 0 to 35 all exist in
 * it.
 */
static public final int VALUE_29 = 35;

static public final int VALUE_30 = 21;

static public final int VALUE_31 = 1;

static public final int VALUE_32 = 31;

static public final int VALUE_33 = 9;

static public final int VALUE_34 = 17;

static public final int VALUE_35 = 8;

static public final int VALUE_36 = 1;

static public final int VALUE_37 = 8;

static public final int VALUE_38 = 7;

static public final int VALUE_39 = 6;

static public final int VALUE_40 = 4;

static public final int VALUE_41 = 3;

static public final int VALUE_42 = 12;

static public final int VALUE_43 = 8;

static public final int VALUE_44 = 3;

static public final int VALUE_45 = 7;

static public final int VALUE_46 = 23;

static public final int VALUE_47 = 9;

static public final int VALUE_48 = 6;

static public final int VALUE_49 = 24;

static public final int VALUE_50 = 4;

static public final int VALUE_51 = 11;

static public final int VALUE_52 = 3;

static public final int VALUE_53 = 1;

static public final int VALUE_54 = 1;

static public final int VALUE_55 = 5;

static public final int VALUE_56 = 6;

static public final int VALUE_57 = 6;

static public final int VALUE_58 = 5;

static public final int VALUE_59 = 20;

static public final int VALUE_60 = 25;

static public final int VALUE_61 = 18;

static public final int VALUE_62 = 10;

static public final int VALUE_63 = 2;

static public final int VALUE_64 = 3;

static public final int VALUE_65 = 3;

static public final int VALUE_66 = 10;

static public final int VALUE_67 = 30;

static public final int VALUE_68 = 13;

static public final int VALUE_69 = 6;

static public final int VALUE_70 = 5;

static public final int VALUE_71 = 5;

static public final int VALUE_72 = 28;

static public final int VALUE_73 = 2;

static public final int VALUE_74 = 11;

static public final int VALUE_75 = 2;

static public final int VALUE_76 = 22;

static public final int VALUE_77 = 0;

static public final int VALUE_78 = 2;

static public final int VALUE_79 = 0;

static public final int VALUE_80 = 3;

static public final int VALUE_81 = 1;

static public final int VALUE_82 = 14;

static public final int VALUE_83 = 9;

static public final int VALUE_84 = 27;

static public final int VALUE_85 = 4;

static public final int VALUE_86 = 2;

static public final int VALUE_87 = 29;

static public final int VALUE_88 = 0;

static public final int VALUE_89 = 0;

static public final int VALUE_90 = 1;

static public final int VALUE_91 = 3;

static public final int VALUE_92 = 5;

static public final int VALUE_93 = 2;

static public final int VALUE_94 = 8;

/**
 * Every array below lists its entries in ascending order, so values near 16.8 million come before
 * those above two billion whenever both kinds appear.
 */
static public final int[] ARRAY_1 =  {

16843534,
2130969615, 
};

static public final int[] ARRAY_2 =  {

16843247,
16843248,
16843249,
2130968991,
2130969717,
2130969718, 
};

/**
 * Twelve entries: six consecutive values from 16843250 to 16843255, continuing right after
 * ARRAY_2's last small value 16843249, then six values above two billion.
 */
static public final int[] ARRAY_3 =  {

16843250,
16843251,
16843252,
16843253,
16843254,
16843255,
2130968984,
2130968985,
2130968986,
2130968990,
2130969493,
2130969552, 
};

/**
 * Its single entry is also the last entry of ARRAY_5.
 */
static public final int[] ARRAY_4 =  {

2130969907, 
};

/**
 * Equals ARRAY_6 with ARRAY_4's entry appended; ascending order still holds because that entry is
 * the largest of the five.
 */
static public final int[] ARRAY_5 =  {

16842930,
16843256,
2130969049,
2130969050,
2130969907, 
};

static public final int[] ARRAY_6 =  {

16842930,
16843256,
2130969049,
2130969050, 
};

/**
 * The longest array, with 16 entries below 17 million followed by 20 above two billion, 36 in all.
 */
static public final int[] ARRAY_7 =  {

16842754,
16842765,
16842766,
16842994,
16843233,
16843238,
16843240,
16843241,
16843242,
16843243,
16843244,
16843245,
16843246,
16843491,
16844124,
16844129,
2130968629,
2130968631,
2130968977,
2130968980,
2130969034,
2130969036,
2130969149,
2130969178,
2130969183,
2130969211,
2130969242,
2130969253,
2130969508,
2130969535,
2130969614,
2130969632,
2130969655,
2130969716,
2130969851,
2130969925, 
};

/**
 * ARRAY_8 and ARRAY_9 hold the same four values, but each initializer creates its own array
 * object, so == between them is false and writing to one does not change the other.
 */
static public final int[] ARRAY_8 =  {

16842994,
16843049,
16843050,
2130968630, 
};

static public final int[] ARRAY_9 =  {

16842994,
16843049,
16843050,
2130968630, 
};

static public final int[] ARRAY_10 =  {

16843239,
2130969205,
2130969509, 
};

static public final int[] ARRAY_11 =  {

16843039,
16843040,
2130969415,
2130969420, 
};

/**
 * Contains all ten ResourceIds ATTR constants plus seven more values, 17 entries in all; ATTR_5
 * comes first and ATTR_8 last because they are the smallest and largest.
 */
static public final int[] ARRAY_12 =  {

2130968760,
2130968987,
2130969022,
2130969027,
2130969553,
2130969554,
2130969555,
2130969556,
2130969557,
2130969558,
2130969559,
2130969560,
2130969561,
2130969562,
2130969612,
2130969721,
2130969722, 
};

static public final int[] ARRAY_13 =  {

16842994,
16843062,
2130968622,
2130969427,
2130969611,
2130969643,
2130969902, 
};

/**
 * ARRAY_2 with four more values inserted at their sorted positions: 16843627 and 16843628 after
 * 16843249, and 2130969725 and 2130969726 after 2130969718.
 */
static public final int[] ARRAY_14 =  {

16843247,
16843248,
16843249,
16843627,
16843628,
2130968991,
2130969717,
2130969718,
2130969725,
2130969726, 
};

/**
 * Same ten values as ARRAY_14 in the same order, but held in a separate array object.
 */
static public final int[] ARRAY_15 =  {

16843247,
16843248,
16843249,
16843627,
16843628,
2130968991,
2130969717,
2130969718,
2130969725,
2130969726, 
};

}

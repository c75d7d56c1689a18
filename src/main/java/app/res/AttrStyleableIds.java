/*
 * Holds two sets of constants: 218 int fields with small values from 0 to 126, and 34 int arrays
 * of large hexadecimal values. Nothing here calls anything; other code reads the fields directly.
 * The int fields are compile-time constants, so Java copies their values into each reading class
 * when it compiles, and a changed value only takes effect once those classes are rebuilt. The
 * arrays are ordinary objects built once, when the class is first initialized. Many int fields
 * share a value, so a value alone never tells which field it came from.
 */
package app.res;

/**
 * Abstract only stops direct instantiation, and there are no instance members, so every use goes
 * through the class name. Reading an inlined int constant does not initialize the class, but the
 * first read of any array field does, and that builds all 34 arrays.
 */
public abstract class AttrStyleableIds {
    /**
     * Every value in this run lies between 0 and 126 inclusive, and many repeat: attr006, attr010,
     * attr017 and attr061 all equal 2, for example. These values are not unique keys, and a value
     * used as a position is only valid when it is below the length of the array it is applied to.
     */
    public static final int attr001 = 10;
    public static final int attr002 = 18;
    public static final int attr003 = 9;
    public static final int attr004 = 20;
    public static final int attr005 = 3;
    public static final int attr006 = 2;
    public static final int attr007 = 1;
    public static final int attr008 = 14;
    public static final int attr009 = 11;
    public static final int attr010 = 2;
    public static final int attr011 = 1;
    public static final int attr012 = 6;
    public static final int attr013 = 22;
    public static final int attr014 = 7;
    public static final int attr015 = 28;
    public static final int attr016 = 6;
    public static final int attr017 = 2;
    /**
     * 0 is the first position of any non-empty array, but styleable04 and styleable08 have no
     * elements, so even 0 is out of range for them.
     */
    public static final int attr018 = 0;
    public static final int attr019 = 1;
    public static final int attr020 = 4;
    public static final int attr021 = 4;
    public static final int attr022 = 10;
    /**
     * 126 is the largest value in this run. It equals the last position of styleable13, which has
     * 127 elements (3 on its first line, 24 full lines of 5 and 4 on its last). So 126 is in range
     * there and past the end of every other array here.
     */
    public static final int attr023 = 126;
    public static final int attr024 = 12;
    public static final int attr025 = 11;
    public static final int attr026 = 6;
    public static final int attr027 = 5;
    public static final int attr028 = 9;
    public static final int attr029 = 11;
    public static final int attr030 = 14;
    public static final int attr031 = 10;
    public static final int attr032 = 3;
    public static final int attr033 = 13;
    public static final int attr034 = 13;
    public static final int attr035 = 3;
    public static final int attr036 = 13;
    public static final int attr037 = 1;
    public static final int attr038 = 3;
    public static final int attr039 = 13;
    public static final int attr040 = 3;
    public static final int attr041 = 0;
    public static final int attr042 = 3;
    public static final int attr043 = 0;
    public static final int attr044 = 9;
    public static final int attr045 = 15;
    /**
     * 29 is the last position of styleable31, whose 30 elements sit at positions 0 to 29.
     */
    public static final int attr046 = 29;
    public static final int attr047 = 12;
    public static final int attr048 = 0;
    public static final int attr049 = 1;
    public static final int attr050 = 11;
    public static final int attr051 = 3;
    /**
     * Values from 30 upward only fall inside styleable13. Examples are 124 here, 86 for attr109
     * and 116 for attr133. The next largest array, styleable31, stops at position 29.
     */
    public static final int attr052 = 124;
    public static final int attr053 = 0;
    public static final int attr054 = 6;
    public static final int attr055 = 120;
    public static final int attr056 = 12;
    public static final int attr057 = 5;
    public static final int attr058 = 7;
    public static final int attr059 = 5;
    public static final int attr060 = 4;
    public static final int attr061 = 2;
    public static final int attr062 = 5;
    public static final int attr063 = 1;
    public static final int attr064 = 8;
    public static final int attr065 = 3;
    public static final int attr066 = 5;
    public static final int attr067 = 2;
    public static final int attr068 = 4;
    public static final int attr069 = 0;
    public static final int attr070 = 21;
    public static final int attr071 = 1;
    public static final int attr072 = 3;
    public static final int attr073 = 2;
    public static final int attr074 = 2;
    public static final int attr075 = 6;
    public static final int attr076 = 25;
    public static final int attr077 = 6;
    public static final int attr078 = 8;
    public static final int attr079 = 23;
    public static final int attr080 = 9;
    public static final int attr081 = 21;
    public static final int attr082 = 27;
    public static final int attr083 = 26;
    public static final int attr084 = 14;
    public static final int attr085 = 25;
    public static final int attr086 = 0;
    public static final int attr087 = 2;
    public static final int attr088 = 7;
    public static final int attr089 = 1;
    public static final int attr090 = 2;
    public static final int attr091 = 17;
    public static final int attr092 = 119;
    public static final int attr093 = 1;
    public static final int attr094 = 3;
    public static final int attr095 = 5;
    public static final int attr096 = 0;
    public static final int attr097 = 17;
    public static final int attr098 = 1;
    public static final int attr099 = 14;
    public static final int attr100 = 14;
    public static final int attr101 = 7;
    public static final int attr102 = 0;
    public static final int attr103 = 26;
    public static final int attr104 = 0;
    public static final int attr105 = 0;
    public static final int attr106 = 0;
    public static final int attr107 = 2;
    public static final int attr108 = 4;
    public static final int attr109 = 86;
    public static final int attr110 = 15;
    public static final int attr111 = 0;
    public static final int attr112 = 16;
    public static final int attr113 = 11;
    public static final int attr114 = 23;
    public static final int attr115 = 5;
    public static final int attr116 = 1;
    public static final int attr117 = 125;
    public static final int attr118 = 13;
    public static final int attr119 = 15;
    public static final int attr120 = 7;
    public static final int attr121 = 1;
    public static final int attr122 = 0;
    public static final int attr123 = 22;
    public static final int attr124 = 4;
    public static final int attr125 = 0;
    public static final int attr126 = 121;
    public static final int attr127 = 17;
    public static final int attr128 = 4;
    public static final int attr129 = 2;
    public static final int attr130 = 7;
    public static final int attr131 = 2;
    public static final int attr132 = 2;
    public static final int attr133 = 116;
    public static final int attr134 = 118;
    public static final int attr135 = 16;
    public static final int attr136 = 5;
    public static final int attr137 = 3;
    public static final int attr138 = 1;
    public static final int attr139 = 7;
    public static final int attr140 = 0;
    public static final int attr141 = 2;
    public static final int attr142 = 2;
    public static final int attr143 = 4;
    public static final int attr144 = 0;
    public static final int attr145 = 10;
    public static final int attr146 = 122;
    public static final int attr147 = 3;
    public static final int attr148 = 19;
    public static final int attr149 = 2;
    public static final int attr150 = 7;
    public static final int attr151 = 10;
    public static final int attr152 = 1;
    public static final int attr153 = 123;
    public static final int attr154 = 18;
    public static final int attr155 = 22;
    public static final int attr156 = 20;
    public static final int attr157 = 5;
    public static final int attr158 = 13;
    public static final int attr159 = 1;
    public static final int attr160 = 5;
    public static final int attr161 = 8;
    public static final int attr162 = 3;
    public static final int attr163 = 8;
    public static final int attr164 = 0;
    public static final int attr165 = 12;
    public static final int attr166 = 0;
    public static final int attr167 = 8;
    public static final int attr168 = 1;
    public static final int attr169 = 15;
    public static final int attr170 = 6;
    public static final int attr171 = 0;
    public static final int attr172 = 12;
    public static final int attr173 = 1;
    public static final int attr174 = 1;
    public static final int attr175 = 15;
    public static final int attr176 = 1;
    public static final int attr177 = 0;
    public static final int attr178 = 3;
    public static final int attr179 = 2;
    public static final int attr180 = 13;
    public static final int attr181 = 26;
    public static final int attr182 = 12;
    public static final int attr183 = 0;
    public static final int attr184 = 1;
    public static final int attr185 = 0;
    public static final int attr186 = 18;
    public static final int attr187 = 19;
    public static final int attr188 = 1;
    public static final int attr189 = 11;
    public static final int attr190 = 21;
    public static final int attr191 = 4;
    public static final int attr192 = 3;
    public static final int attr193 = 28;
    public static final int attr194 = 4;
    public static final int attr195 = 19;
    public static final int attr196 = 20;
    public static final int attr197 = 19;
    public static final int attr198 = 18;
    public static final int attr199 = 6;
    public static final int attr200 = 20;
    public static final int attr201 = 3;
    public static final int attr202 = 8;
    public static final int attr203 = 117;
    public static final int attr204 = 9;
    public static final int attr205 = 2;
    public static final int attr206 = 17;
    public static final int attr207 = 24;
    public static final int attr208 = 10;
    public static final int attr209 = 12;
    public static final int attr210 = 0;
    public static final int attr211 = 27;
    public static final int attr212 = 10;
    public static final int attr213 = 4;
    public static final int attr214 = 5;
    public static final int attr215 = 16;
    public static final int attr216 = 24;
    public static final int attr217 = 2;
    public static final int attr218 = 2;
    /**
     * Every non-empty array below holds its values in strictly ascending numeric order, with no
     * repeats inside one array. Every value starts with 0x0101 or 0x7f03, so in mixed arrays the
     * 0x0101 values come first. Inserting a value in order shifts every later element up one
     * position, so a stored position at or after the insertion point would then name a different
     * element. This array has 29 elements, at positions 0 to 28.
     */
    public static final int[] styleable01 = { 0x7f030052, 0x7f030059, 0x7f03005a,
            0x7f030155, 0x7f030156, 0x7f030157, 0x7f030158, 0x7f030159,
            0x7f03015a, 0x7f030181, 0x7f0301a0, 0x7f0301a1, 0x7f0301c5,
            0x7f030247, 0x7f03024f, 0x7f030255, 0x7f030256, 0x7f03025a,
            0x7f03026e, 0x7f030286, 0x7f03030e, 0x7f030392, 0x7f0303ce,
            0x7f0303e1, 0x7f0303e2, 0x7f03046b, 0x7f03046f, 0x7f0304fb,
            0x7f030509 };
    /**
     * A one-element array whose only valid position is 0. Its value 0x010100b3 is also the first
     * element of styleable19.
     */
    public static final int[] styleable02 = { 0x010100b3 };
    public static final int[] styleable03 = { 0x0101013f };
    /**
     * This array and styleable08 have length 0, so a loop over either does nothing and reading any
     * position throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] styleable04 = {};
    /**
     * Five of these six values also appear in styleable01, so one value can sit at different
     * positions in different arrays. For example, 0x7f030247 is at position 3 here and at position
     * 13 in styleable01.
     */
    public static final int[] styleable05 = { 0x7f030052, 0x7f030059,
            0x7f0300f2, 0x7f030247, 0x7f03046f, 0x7f030509 };
    public static final int[] styleable06 = { 0x7f0301e6, 0x7f030274 };
    public static final int[] styleable07 = { 0x010100f2, 0x7f03009b, 0x7f03009e,
            0x7f030303, 0x7f030304, 0x7f03038d, 0x7f03042d, 0x7f030435 };
    public static final int[] styleable08 = {};
    public static final int[] styleable09 = { 0x01010119, 0x7f03044c, 0x7f0304f8,
            0x7f0304f9 };
    public static final int[] styleable10 = { 0x01010142, 0x7f0304f2, 0x7f0304f3,
            0x7f0304f4 };
    /**
     * Like styleable19, 20, 21 and 34, this array holds only 0x0101 values. Its first value,
     * 0x01010034, also opens styleable12 and styleable27.
     */
    public static final int[] styleable11 = { 0x01010034, 0x0101016d, 0x0101016e,
            0x0101016f, 0x01010170, 0x01010392, 0x01010393 };
    /**
     * 22 elements at positions 0 to 21: one 0x0101 value followed by 21 0x7f03 values. It contains
     * 0x7f03022f, 0x7f030238, 0x7f0304a1 and 0x7f0304d8, which are also the last four elements of
     * styleable30.
     */
    public static final int[] styleable12 = { 0x01010034, 0x7f03004c, 0x7f03004d,
            0x7f03004e, 0x7f03004f, 0x7f030050, 0x7f0301b0, 0x7f0301b1,
            0x7f0301b2, 0x7f0301b3, 0x7f0301b5, 0x7f0301b6, 0x7f0301b7,
            0x7f0301b8, 0x7f0301c9, 0x7f030209, 0x7f03022f, 0x7f030238,
            0x7f0302a2, 0x7f0302fc, 0x7f0304a1, 0x7f0304d8 };
    /**
     * The largest array, with 127 elements at positions 0 to 126: two 0x0101 values, then 125
     * 0x7f03 values. Positions above 29 exist only in this array.
     */
    public static final int[] styleable13 = { 0x01010057, 0x010100ae, 0x7f030003,
            0x7f030004, 0x7f030005, 0x7f030006, 0x7f030007, 0x7f030008,
            0x7f030009, 0x7f03000a, 0x7f03000b, 0x7f03000c, 0x7f03000d,
            0x7f03000e, 0x7f03000f, 0x7f030011, 0x7f030012, 0x7f030013,
            0x7f030014, 0x7f030015, 0x7f030016, 0x7f030017, 0x7f030018,
            0x7f030019, 0x7f03001a, 0x7f03001b, 0x7f03001c, 0x7f03001d,
            0x7f03001e, 0x7f03001f, 0x7f030020, 0x7f030021, 0x7f030022,
            0x7f030023, 0x7f030028, 0x7f03002f, 0x7f030030, 0x7f030031,
            0x7f030032, 0x7f03004a, 0x7f030080, 0x7f030093, 0x7f030094,
            0x7f030095, 0x7f030096, 0x7f030097, 0x7f0300a0, 0x7f0300a1,
            0x7f0300bc, 0x7f0300c7, 0x7f0300ff, 0x7f030100, 0x7f030101,
            0x7f030103, 0x7f030104, 0x7f030105, 0x7f030106, 0x7f03011f,
            0x7f030121, 0x7f030137, 0x7f030164, 0x7f030197, 0x7f03019c,
            0x7f03019d, 0x7f0301a6, 0x7f0301ab, 0x7f0301bc, 0x7f0301bd,
            0x7f0301c1, 0x7f0301c2, 0x7f0301c4, 0x7f030255, 0x7f030268,
            0x7f0302ff, 0x7f030300, 0x7f030301, 0x7f030302, 0x7f030305,
            0x7f030306, 0x7f030307, 0x7f030308, 0x7f030309, 0x7f03030a,
            0x7f03030b, 0x7f03030c, 0x7f03030d, 0x7f0303b0, 0x7f0303b1,
            0x7f0303b2, 0x7f0303cd, 0x7f0303cf, 0x7f0303e9, 0x7f0303eb,
            0x7f0303ec, 0x7f0303ed, 0x7f030408, 0x7f03040d, 0x7f03040f,
            0x7f030410, 0x7f030440, 0x7f030441, 0x7f03047b, 0x7f0304b8,
            0x7f0304ba, 0x7f0304bb, 0x7f0304bc, 0x7f0304be, 0x7f0304bf,
            0x7f0304c0, 0x7f0304c1, 0x7f0304cc, 0x7f0304cd, 0x7f03050c,
            0x7f03050d, 0x7f03050f, 0x7f030510, 0x7f030537, 0x7f030546,
            0x7f030547, 0x7f030548, 0x7f030549, 0x7f03054a, 0x7f03054b,
            0x7f03054c, 0x7f03054d, 0x7f03054e, 0x7f03054f };
    public static final int[] styleable14 = { 0x7f030038 };
    public static final int[] styleable15 = { 0x01010108, 0x7f0300b9, 0x7f0300ba,
            0x7f0300bb };
    public static final int[] styleable16 = { 0x01010107, 0x7f030098, 0x7f0300a2,
            0x7f0300a3 };
    public static final int[] styleable17 = { 0x7f030046, 0x7f030047, 0x7f03006c,
            0x7f0300fe, 0x7f0301b4, 0x7f03023f, 0x7f03043f, 0x7f0304e3 };
    /**
     * Nine elements: five 0x0101 values, then four 0x7f03 values, so the first 0x7f03 value sits
     * at position 5.
     */
    public static final int[] styleable18 = { 0x010100af, 0x010100c4, 0x01010126,
            0x01010127, 0x01010128, 0x7f0301a1, 0x7f0301a9, 0x7f03034d,
            0x7f030428 };
    public static final int[] styleable19 = { 0x010100b3, 0x010100f4, 0x010100f5,
            0x01010181 };
    public static final int[] styleable20 = { 0x010102ac, 0x010102ad };
    public static final int[] styleable21 = { 0x0101000e, 0x010100d0, 0x01010194,
            0x010101de, 0x010101df, 0x010101e0 };
    /**
     * 23 elements: thirteen 0x0101 values at positions 0 to 12, then ten 0x7f03 values at
     * positions 13 to 22. Five of styleable21's six values also appear here; 0x010101e0 is the
     * only one that does not.
     */
    public static final int[] styleable22 = { 0x01010002, 0x0101000e, 0x010100d0,
            0x01010106, 0x01010194, 0x010101de, 0x010101df, 0x010101e1,
            0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f,
            0x7f030010, 0x7f030024, 0x7f030026, 0x7f03003a, 0x7f030154,
            0x7f030261, 0x7f030262, 0x7f03039b, 0x7f030423, 0x7f030512 };
    public static final int[] styleable23 = { 0x010100ae, 0x0101012c, 0x0101012d,
            0x0101012e, 0x0101012f, 0x01010130, 0x01010131, 0x7f0303de,
            0x7f030465 };
    /**
     * Three elements. 0x01010176 also appears in styleable28, at position 1.
     */
    public static final int[] styleable24 = { 0x01010176, 0x010102c9, 0x7f0303a6 };
    public static final int[] styleable25 = { 0x7f030457 };
    public static final int[] styleable26 = { 0x7f0303a8, 0x7f0303ae };
    /**
     * 27 elements at positions 0 to 26: seven 0x0101 values, then twenty 0x7f03 values starting at
     * position 7.
     */
    public static final int[] styleable27 = { 0x01010034, 0x010100da, 0x0101011f,
            0x0101014f, 0x01010150, 0x01010220, 0x01010264, 0x7f03003e,
            0x7f03003f, 0x7f03004b, 0x7f0300eb, 0x7f03014a, 0x7f03018e,
            0x7f030241, 0x7f030246, 0x7f03024e, 0x7f030263, 0x7f0302a5,
            0x7f0303e6, 0x7f0303e7, 0x7f030405, 0x7f030406, 0x7f030407,
            0x7f03046a, 0x7f030473, 0x7f030531, 0x7f03053d };
    public static final int[] styleable28 = { 0x010100b2, 0x01010176, 0x0101017b,
            0x01010262, 0x7f0303ce };
    public static final int[] styleable29 = { 0x01010124, 0x01010125, 0x01010142,
            0x7f03042c, 0x7f030446, 0x7f030477, 0x7f030478, 0x7f03047c,
            0x7f0304ec, 0x7f0304ed, 0x7f0304ee, 0x7f030517, 0x7f030521,
            0x7f030522 };
    /**
     * 16 elements: twelve 0x0101 values, then four 0x7f03 values at positions 12 to 15.
     */
    public static final int[] styleable30 = { 0x01010095, 0x01010096, 0x01010097,
            0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162,
            0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f03022f,
            0x7f030238, 0x7f0304a1, 0x7f0304d8 };
    /**
     * The second largest array, with 30 elements at positions 0 to 29. The six values 0x7f030155
     * to 0x7f03015a sit at positions 5 to 10 here but at positions 3 to 8 in styleable01.
     */
    public static final int[] styleable31 = { 0x010100af, 0x01010140, 0x7f030099,
            0x7f0300f3, 0x7f0300f4, 0x7f030155, 0x7f030156, 0x7f030157,
            0x7f030158, 0x7f030159, 0x7f03015a, 0x7f03030e, 0x7f030310,
            0x7f030345, 0x7f03034e, 0x7f03038f, 0x7f030390, 0x7f0303ce,
            0x7f03046b, 0x7f03046d, 0x7f03046e, 0x7f0304fb, 0x7f0304ff,
            0x7f030500, 0x7f030501, 0x7f030502, 0x7f030503, 0x7f030504,
            0x7f030506, 0x7f030507 };
    /**
     * 0x01010000 is the smallest value found in any array here.
     */
    public static final int[] styleable32 = { 0x01010000, 0x010100da, 0x7f0303aa,
            0x7f0303ad, 0x7f0304e2 };
    public static final int[] styleable33 = { 0x010100d4, 0x7f03005b, 0x7f03005c };
    /**
     * The last array, holding three 0x0101 values. Its first value, 0x010100f2, is also the first
     * element of styleable07.
     */
    public static final int[] styleable34 = { 0x010100d0, 0x010100f2, 0x010100f3 };
}

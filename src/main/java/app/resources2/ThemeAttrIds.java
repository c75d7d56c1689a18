/*
 * Declares 261 int constants and 142 int arrays, with no methods and no logic, so nothing in the
 * class reads, checks or links these values; any meaning comes from the code that uses them. The
 * scalar constants run from 0 to 71 and repeat often. Each array lists its values in strictly
 * ascending order, and any values under 17 million come before the values above 2.1 billion. Many
 * arrays overlap, share long runs or repeat one another, and a few are empty or hold a single
 * element. The arrays are the only shared state, and each is built once when the class is
 * initialized.
 */
package app.resources2;

/***************************************************************************************
 ** ThemeAttrIds
 * This Class includes all Resources of this Type for this App
 *
 **/
public abstract class ThemeAttrIds {

    /**
     * Each scalar field is a constant variable (static final int with a literal initializer), so
     * the compiler copies its value into every class that reads it. Changing a value here has no
     * effect on those classes until they are recompiled. Values are not unique across names, so a
     * reverse lookup from a value back to one name is ambiguous.
     */
    public static final int THEME_ATTR_1 = 7;
    public static final int THEME_ATTR_2 = 23;
    public static final int THEME_ATTR_3 = 16;
    public static final int THEME_ATTR_4 = 1;
    /**
     * The first of many zeros: THEME_ATTR_14, THEME_ATTR_21, THEME_ATTR_28 and others below also
     * hold 0, so comparing against 0 cannot tell these names apart.
     */
    public static final int THEME_ATTR_5 = 0;
    /**
     * THEME_ATTR_6 and THEME_ATTR_7 both hold 2, so code that switches on these values can hold
     * only one case label for 2; a second label naming the other constant would be a compile error
     * for a duplicate case.
     */
    public static final int THEME_ATTR_6 = 2;
    public static final int THEME_ATTR_7 = 2;
    public static final int THEME_ATTR_8 = 21;
    public static final int THEME_ATTR_9 = 3;
    public static final int THEME_ATTR_10 = 41;
    public static final int THEME_ATTR_11 = 6;
    public static final int THEME_ATTR_12 = 24;
    public static final int THEME_ATTR_13 = 5;
    public static final int THEME_ATTR_14 = 0;
    public static final int THEME_ATTR_15 = 9;
    public static final int THEME_ATTR_16 = 3;
    public static final int THEME_ATTR_17 = 15;
    public static final int THEME_ATTR_18 = 39;
    public static final int THEME_ATTR_19 = 14;
    public static final int THEME_ATTR_20 = 18;
    public static final int THEME_ATTR_21 = 0;
    public static final int THEME_ATTR_22 = 62;
    public static final int THEME_ATTR_23 = 1;
    public static final int THEME_ATTR_24 = 4;
    public static final int THEME_ATTR_25 = 17;
    public static final int THEME_ATTR_26 = 40;
    public static final int THEME_ATTR_27 = 58;
    public static final int THEME_ATTR_28 = 0;
    public static final int THEME_ATTR_29 = 21;
    public static final int THEME_ATTR_30 = 9;
    public static final int THEME_ATTR_31 = 3;
    public static final int THEME_ATTR_32 = 2;
    public static final int THEME_ATTR_33 = 36;
    public static final int THEME_ATTR_34 = 1;
    public static final int THEME_ATTR_35 = 0;
    public static final int THEME_ATTR_36 = 18;
    public static final int THEME_ATTR_37 = 12;
    public static final int THEME_ATTR_38 = 2;
    public static final int THEME_ATTR_39 = 8;
    public static final int THEME_ATTR_40 = 44;
    public static final int THEME_ATTR_41 = 4;
    public static final int THEME_ATTR_42 = 20;
    public static final int THEME_ATTR_43 = 46;
    public static final int THEME_ATTR_44 = 3;
    public static final int THEME_ATTR_45 = 37;
    public static final int THEME_ATTR_46 = 3;
    public static final int THEME_ATTR_47 = 15;
    public static final int THEME_ATTR_48 = 3;
    /**
     * At 70, this is the second-largest scalar value in the class; only THEME_ATTR_250 is larger.
     */
    public static final int THEME_ATTR_49 = 70;
    public static final int THEME_ATTR_50 = 0;
    public static final int THEME_ATTR_51 = 1;
    public static final int THEME_ATTR_52 = 14;
    public static final int THEME_ATTR_53 = 5;
    public static final int THEME_ATTR_54 = 26;
    public static final int THEME_ATTR_55 = 28;
    public static final int THEME_ATTR_56 = 6;
    public static final int THEME_ATTR_57 = 2;
    public static final int THEME_ATTR_58 = 0;
    public static final int THEME_ATTR_59 = 7;
    public static final int THEME_ATTR_60 = 68;
    public static final int THEME_ATTR_61 = 3;
    public static final int THEME_ATTR_62 = 10;
    public static final int THEME_ATTR_63 = 1;
    public static final int THEME_ATTR_64 = 37;
    public static final int THEME_ATTR_65 = 0;
    public static final int THEME_ATTR_66 = 3;
    public static final int THEME_ATTR_67 = 15;
    public static final int THEME_ATTR_68 = 33;
    public static final int THEME_ATTR_69 = 4;
    public static final int THEME_ATTR_70 = 19;
    public static final int THEME_ATTR_71 = 2;
    public static final int THEME_ATTR_72 = 25;
    public static final int THEME_ATTR_73 = 5;
    /**
     * Shares the value 5 with THEME_ATTR_73 just above, and with several later names such as
     * THEME_ATTR_82 and THEME_ATTR_83.
     */
    public static final int THEME_ATTR_74 = 5;
    public static final int THEME_ATTR_75 = 6;
    public static final int THEME_ATTR_76 = 2;
    public static final int THEME_ATTR_77 = 19;
    public static final int THEME_ATTR_78 = 6;
    public static final int THEME_ATTR_79 = 4;
    public static final int THEME_ATTR_80 = 2;
    public static final int THEME_ATTR_81 = 15;
    public static final int THEME_ATTR_82 = 5;
    public static final int THEME_ATTR_83 = 5;
    public static final int THEME_ATTR_84 = 64;
    public static final int THEME_ATTR_85 = 43;
    public static final int THEME_ATTR_86 = 0;
    /**
     * THEME_ATTR_86 and THEME_ATTR_87 hold the same value, 0, like the other zero-valued names.
     */
    public static final int THEME_ATTR_87 = 0;
    public static final int THEME_ATTR_88 = 53;
    public static final int THEME_ATTR_89 = 0;
    public static final int THEME_ATTR_90 = 3;
    public static final int THEME_ATTR_91 = 42;
    public static final int THEME_ATTR_92 = 1;
    public static final int THEME_ATTR_93 = 4;
    public static final int THEME_ATTR_94 = 47;
    public static final int THEME_ATTR_95 = 11;
    public static final int THEME_ATTR_96 = 5;
    public static final int THEME_ATTR_97 = 52;
    public static final int THEME_ATTR_98 = 6;
    public static final int THEME_ATTR_99 = 10;
    public static final int THEME_ATTR_100 = 1;
    public static final int THEME_ATTR_101 = 66;
    public static final int THEME_ATTR_102 = 6;
    public static final int THEME_ATTR_103 = 2;
    public static final int THEME_ATTR_104 = 0;
    public static final int THEME_ATTR_105 = 1;
    public static final int THEME_ATTR_106 = 6;
    public static final int THEME_ATTR_107 = 19;
    public static final int THEME_ATTR_108 = 32;
    public static final int THEME_ATTR_109 = 7;
    public static final int THEME_ATTR_110 = 20;
    public static final int THEME_ATTR_111 = 10;
    public static final int THEME_ATTR_112 = 8;
    public static final int THEME_ATTR_113 = 0;
    public static final int THEME_ATTR_114 = 7;
    public static final int THEME_ATTR_115 = 7;
    public static final int THEME_ATTR_116 = 8;
    public static final int THEME_ATTR_117 = 9;
    public static final int THEME_ATTR_118 = 20;
    public static final int THEME_ATTR_119 = 8;
    public static final int THEME_ATTR_120 = 3;
    public static final int THEME_ATTR_121 = 23;
    public static final int THEME_ATTR_122 = 40;
    public static final int THEME_ATTR_123 = 3;
    public static final int THEME_ATTR_124 = 4;
    public static final int THEME_ATTR_125 = 41;
    public static final int THEME_ATTR_126 = 12;
    public static final int THEME_ATTR_127 = 28;
    public static final int THEME_ATTR_128 = 22;
    public static final int THEME_ATTR_129 = 2;
    public static final int THEME_ATTR_130 = 22;
    public static final int THEME_ATTR_131 = 1;
    public static final int THEME_ATTR_132 = 2;
    public static final int THEME_ATTR_133 = 8;
    public static final int THEME_ATTR_134 = 4;
    public static final int THEME_ATTR_135 = 1;
    public static final int THEME_ATTR_136 = 39;
    public static final int THEME_ATTR_137 = 34;
    public static final int THEME_ATTR_138 = 9;
    public static final int THEME_ATTR_139 = 7;
    public static final int THEME_ATTR_140 = 5;
    public static final int THEME_ATTR_141 = 10;
    public static final int THEME_ATTR_142 = 1;
    public static final int THEME_ATTR_143 = 9;
    public static final int THEME_ATTR_144 = 4;
    public static final int THEME_ATTR_145 = 17;
    public static final int THEME_ATTR_146 = 34;
    public static final int THEME_ATTR_147 = 30;
    public static final int THEME_ATTR_148 = 19;
    public static final int THEME_ATTR_149 = 4;
    public static final int THEME_ATTR_150 = 9;
    public static final int THEME_ATTR_151 = 13;
    public static final int THEME_ATTR_152 = 0;
    public static final int THEME_ATTR_153 = 1;
    public static final int THEME_ATTR_154 = 10;
    public static final int THEME_ATTR_155 = 1;
    public static final int THEME_ATTR_156 = 0;
    public static final int THEME_ATTR_157 = 29;
    public static final int THEME_ATTR_158 = 31;
    public static final int THEME_ATTR_159 = 17;
    public static final int THEME_ATTR_160 = 16;
    public static final int THEME_ATTR_161 = 65;
    public static final int THEME_ATTR_162 = 56;
    public static final int THEME_ATTR_163 = 3;
    public static final int THEME_ATTR_164 = 9;
    public static final int THEME_ATTR_165 = 9;
    public static final int THEME_ATTR_166 = 0;
    public static final int THEME_ATTR_167 = 21;
    public static final int THEME_ATTR_168 = 14;
    public static final int THEME_ATTR_169 = 1;
    public static final int THEME_ATTR_170 = 0;
    public static final int THEME_ATTR_171 = 35;
    public static final int THEME_ATTR_172 = 51;
    public static final int THEME_ATTR_173 = 14;
    public static final int THEME_ATTR_174 = 2;
    public static final int THEME_ATTR_175 = 1;
    public static final int THEME_ATTR_176 = 33;
    public static final int THEME_ATTR_177 = 63;
    public static final int THEME_ATTR_178 = 0;
    public static final int THEME_ATTR_179 = 35;
    public static final int THEME_ATTR_180 = 29;
    public static final int THEME_ATTR_181 = 21;
    public static final int THEME_ATTR_182 = 16;
    public static final int THEME_ATTR_183 = 9;
    public static final int THEME_ATTR_184 = 4;
    public static final int THEME_ATTR_185 = 4;
    public static final int THEME_ATTR_186 = 8;
    public static final int THEME_ATTR_187 = 36;
    public static final int THEME_ATTR_188 = 12;
    public static final int THEME_ATTR_189 = 1;
    public static final int THEME_ATTR_190 = 27;
    public static final int THEME_ATTR_191 = 1;
    public static final int THEME_ATTR_192 = 25;
    public static final int THEME_ATTR_193 = 12;
    public static final int THEME_ATTR_194 = 0;
    public static final int THEME_ATTR_195 = 1;
    public static final int THEME_ATTR_196 = 2;
    public static final int THEME_ATTR_197 = 69;
    public static final int THEME_ATTR_198 = 0;
    public static final int THEME_ATTR_199 = 2;
    public static final int THEME_ATTR_200 = 7;
    public static final int THEME_ATTR_201 = 6;
    public static final int THEME_ATTR_202 = 14;
    public static final int THEME_ATTR_203 = 2;
    public static final int THEME_ATTR_204 = 12;
    public static final int THEME_ATTR_205 = 1;
    public static final int THEME_ATTR_206 = 7;
    public static final int THEME_ATTR_207 = 32;
    public static final int THEME_ATTR_208 = 8;
    public static final int THEME_ATTR_209 = 6;
    public static final int THEME_ATTR_210 = 0;
    public static final int THEME_ATTR_211 = 8;
    public static final int THEME_ATTR_212 = 45;
    public static final int THEME_ATTR_213 = 18;
    public static final int THEME_ATTR_214 = 5;
    public static final int THEME_ATTR_215 = 55;
    public static final int THEME_ATTR_216 = 8;
    public static final int THEME_ATTR_217 = 4;
    public static final int THEME_ATTR_218 = 57;
    public static final int THEME_ATTR_219 = 54;
    public static final int THEME_ATTR_220 = 0;
    public static final int THEME_ATTR_221 = 26;
    public static final int THEME_ATTR_222 = 9;
    public static final int THEME_ATTR_223 = 27;
    public static final int THEME_ATTR_224 = 1;
    public static final int THEME_ATTR_225 = 20;
    public static final int THEME_ATTR_226 = 0;
    public static final int THEME_ATTR_227 = 8;
    public static final int THEME_ATTR_228 = 1;
    public static final int THEME_ATTR_229 = 11;
    public static final int THEME_ATTR_230 = 1;
    public static final int THEME_ATTR_231 = 7;
    public static final int THEME_ATTR_232 = 2;
    public static final int THEME_ATTR_233 = 59;
    public static final int THEME_ATTR_234 = 13;
    public static final int THEME_ATTR_235 = 0;
    public static final int THEME_ATTR_236 = 48;
    public static final int THEME_ATTR_237 = 16;
    public static final int THEME_ATTR_238 = 49;
    public static final int THEME_ATTR_239 = 50;
    public static final int THEME_ATTR_240 = 11;
    public static final int THEME_ATTR_241 = 24;
    public static final int THEME_ATTR_242 = 13;
    public static final int THEME_ATTR_243 = 11;
    public static final int THEME_ATTR_244 = 3;
    public static final int THEME_ATTR_245 = 0;
    public static final int THEME_ATTR_246 = 6;
    public static final int THEME_ATTR_247 = 30;
    public static final int THEME_ATTR_248 = 7;
    public static final int THEME_ATTR_249 = 2;
    /**
     * At 71, this is the largest scalar value in the class. The smallest is 0, so every scalar
     * here fits the range 0 to 71 inclusive.
     */
    public static final int THEME_ATTR_250 = 71;
    public static final int THEME_ATTR_251 = 4;
    public static final int THEME_ATTR_252 = 2;
    public static final int THEME_ATTR_253 = 6;
    public static final int THEME_ATTR_254 = 5;
    public static final int THEME_ATTR_255 = 23;
    public static final int THEME_ATTR_256 = 38;
    public static final int THEME_ATTR_257 = 31;
    public static final int THEME_ATTR_258 = 10;
    public static final int THEME_ATTR_259 = 13;
    public static final int THEME_ATTR_260 = 3;
    /**
     * The last scalar constant. Reading any scalar field does not trigger class initialization,
     * because its value is inlined, but the first read of any array field below does, and that
     * creates every array at once.
     */
    public static final int THEME_ATTR_261 = 67;

    /**
     * Holds 29 values in ascending order, all above 2.1 billion. Five of them (2130968658,
     * 2130968665, 2130969159, 2130969711, 2130969865) reappear in THEME_ATTR_SET_5. Arrays built
     * from an initializer like this are fresh objects, so no two fields share an array instance,
     * even when their contents match.
     */
    public static final int[] THEME_ATTR_SET_1 = new int[]{
            2130968658, 2130968665, 2130968666, 2130968917, 2130968918,
            2130968919, 2130968920, 2130968921, 2130968922, 2130968961,
            2130968992, 2130968993, 2130969029, 2130969159, 2130969167,
            2130969173, 2130969174, 2130969178, 2130969198, 2130969222,
            2130969358, 2130969490, 2130969550, 2130969569, 2130969570,
            2130969707, 2130969711, 2130969851, 2130969865
    };

    /**
     * A single element, 16842931. The same value is the first element of THEME_ATTR_SET_43,
     * THEME_ATTR_SET_68 and THEME_ATTR_SET_101, so a change to it here leaves those three arrays
     * as they are.
     */
    public static final int[] THEME_ATTR_SET_2 = new int[]{
            16842931
    };

    /**
     * A single element, 16843071. It is also the first element of THEME_ATTR_SET_27 and appears
     * inside THEME_ATTR_SET_38 and THEME_ATTR_SET_39.
     */
    public static final int[] THEME_ATTR_SET_3 = new int[]{
            16843071
    };

    /**
     * An empty array with length 0. A loop over it runs zero times, and reading index 0 throws
     * ArrayIndexOutOfBoundsException. It is a different object from the other empty array,
     * THEME_ATTR_SET_14, so == between them is false while Arrays.equals is true.
     */
    public static final int[] THEME_ATTR_SET_4 = new int[]{
    };

    /**
     * Six values: the five shared with THEME_ATTR_SET_1, plus 2130968818 at index 2, which
     * THEME_ATTR_SET_1 does not contain. Because of that insert, 2130969159 sits at index 3 here
     * but at index 13 in THEME_ATTR_SET_1.
     */
    public static final int[] THEME_ATTR_SET_5 = new int[]{
            2130968658, 2130968665, 2130968818, 2130969159, 2130969711,
            2130969865
    };

    public static final int[] THEME_ATTR_SET_6 = new int[]{
            2130969062, 2130969204
    };

    /**
     * Eight values: one value under 17 million (16842994) first, then seven values above 2.1
     * billion, kept in ascending order.
     */
    public static final int[] THEME_ATTR_SET_7 = new int[]{
            16842994, 2130968731, 2130968734, 2130969347, 2130969348,
            2130969485, 2130969645, 2130969653
    };

    /**
     * Holds exactly the same six values, in the same order, as THEME_ATTR_SET_123. The two are
     * still separate arrays, so an edit to one must be copied to the other by hand to keep them
     * equal.
     */
    public static final int[] THEME_ATTR_SET_8 = new int[]{
            16843036, 16843156, 16843157, 16843158, 16843532,
            16843533
    };

    /**
     * Two values. 16843161 is at index 1 here, at index 0 in THEME_ATTR_SET_10, and alone in
     * THEME_ATTR_SET_124, so the position of a value depends on which array holds it.
     */
    public static final int[] THEME_ATTR_SET_9 = new int[]{
            16842960, 16843161
    };

    /**
     * Four values: 16843161, then the consecutive run 16843849, 16843850, 16843851.
     */
    public static final int[] THEME_ATTR_SET_10 = new int[]{
            16843161, 16843849, 16843850, 16843851
    };

    /**
     * Nine values: three under 17 million, then six above 2.1 billion. 2130969029 appears here and
     * again in many later arrays, among them THEME_ATTR_SET_22, THEME_ATTR_SET_46 (alone),
     * THEME_ATTR_SET_99 and THEME_ATTR_SET_120.
     */
    public static final int[] THEME_ATTR_SET_11 = new int[]{
            16842964, 16843919, 16844096, 2130969029, 2130969063,
            2130969336, 2130969337, 2130969338, 2130969697
    };

    public static final int[] THEME_ATTR_SET_12 = new int[]{
            2130969688, 2130969689, 2130969693, 2130969694
    };

    /**
     * Three consecutive values, 2130969331 to 2130969333.
     */
    public static final int[] THEME_ATTR_SET_13 = new int[]{
            2130969331, 2130969332, 2130969333
    };

    /**
     * The second empty array. For length and access it behaves like THEME_ATTR_SET_4, but it is a
     * separate object.
     */
    public static final int[] THEME_ATTR_SET_14 = new int[]{
    };

    public static final int[] THEME_ATTR_SET_15 = new int[]{
            16843033, 2130969676, 2130969848, 2130969849
    };

    public static final int[] THEME_ATTR_SET_16 = new int[]{
            16843074, 2130969842, 2130969843, 2130969844
    };

    /**
     * Seven values, all under 17 million: 16842804, then 16843117 to 16843120, then 16843666 and
     * 16843667.
     */
    public static final int[] THEME_ATTR_SET_17 = new int[]{
            16842804, 16843117, 16843118, 16843119, 16843120,
            16843666, 16843667
    };

    /**
     * Twenty-two values: 16842804 first, then 21 values above 2.1 billion. Its last four entries,
     * 2130969135, 2130969144, 2130969761 and 2130969816, are also the last four entries of
     * THEME_ATTR_SET_130.
     */
    public static final int[] THEME_ATTR_SET_18 = new int[]{
            16842804, 2130968652, 2130968653, 2130968654, 2130968655,
            2130968656, 2130969008, 2130969009, 2130969010, 2130969011,
            2130969013, 2130969014, 2130969015, 2130969016, 2130969033,
            2130969097, 2130969135, 2130969144, 2130969250, 2130969340,
            2130969761, 2130969816
    };

    /**
     * The longest array in the class, with 127 values: two under 17 million, then 125 above 2.1
     * billion. The runs are not contiguous (2130968592, for example, is skipped between 2130968591
     * and 2130968593), so an element's index cannot be worked out from its value.
     */
    public static final int[] THEME_ATTR_SET_19 = new int[]{
            16842839, 16842926, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585, 2130968586,
            2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
            2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
            2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
            2130968608, 2130968609, 2130968610, 2130968611, 2130968616,
            2130968623, 2130968624, 2130968625, 2130968626, 2130968650,
            2130968704, 2130968723, 2130968724, 2130968725, 2130968726,
            2130968727, 2130968736, 2130968737, 2130968764, 2130968775,
            2130968831, 2130968832, 2130968833, 2130968835, 2130968836,
            2130968837, 2130968838, 2130968863, 2130968865, 2130968887,
            2130968932, 2130968983, 2130968988, 2130968989, 2130968998,
            2130969003, 2130969020, 2130969021, 2130969025, 2130969026,
            2130969028, 2130969173, 2130969192, 2130969343, 2130969344,
            2130969345, 2130969346, 2130969349, 2130969350, 2130969351,
            2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
            2130969357, 2130969520, 2130969521, 2130969522, 2130969549,
            2130969551, 2130969577, 2130969579, 2130969580, 2130969581,
            2130969608, 2130969613, 2130969615, 2130969616, 2130969664,
            2130969665, 2130969723, 2130969784, 2130969786, 2130969787,
            2130969788, 2130969790, 2130969791, 2130969792, 2130969793,
            2130969804, 2130969805, 2130969868, 2130969869, 2130969871,
            2130969872, 2130969911, 2130969926, 2130969927, 2130969928,
            2130969929, 2130969930, 2130969931, 2130969932, 2130969933,
            2130969934, 2130969935
    };

    /**
     * Twenty-two values, all above 2.1 billion, in ascending order. The run 2130968675 to
     * 2130968683 follows 2130968673, with 2130968674 absent.
     */
    public static final int[] THEME_ATTR_SET_20 = new int[]{
            2130968659, 2130968669, 2130968670, 2130968671, 2130968672,
            2130968673, 2130968675, 2130968676, 2130968677, 2130968678,
            2130968679, 2130968680, 2130968681, 2130968682, 2130968683,
            2130969175, 2130969176, 2130969414, 2130969498, 2130969500,
            2130969909, 2130969910
    };

    public static final int[] THEME_ATTR_SET_21 = new int[]{
            16843065, 2130969164, 2130969199, 2130969429, 2130969634,
            2130969636, 2130969880, 2130969883, 2130969888
    };

    /**
     * Seventeen values, including the seven consecutive values 2130969081 to 2130969087 at indices
     * 3 to 9.
     */
    public static final int[] THEME_ATTR_SET_22 = new int[]{
            2130968621, 2130968667, 2130969029, 2130969081, 2130969082,
            2130969083, 2130969084, 2130969085, 2130969086, 2130969087,
            2130969168, 2130969423, 2130969489, 2130969513, 2130969515,
            2130969516, 2130969591
    };

    public static final int[] THEME_ATTR_SET_23 = new int[]{
            16843072, 2130968907, 2130969216
    };

    /**
     * Twenty-four values: three under 17 million, then 21 above 2.1 billion. The seven values at
     * indices 14 to 20 (2130969363 to 2130969365, then 2130969513, 2130969515, 2130969516,
     * 2130969519) equal the whole of THEME_ATTR_SET_60, in the same order.
     */
    public static final int[] THEME_ATTR_SET_24 = new int[]{
            16843039, 16843040, 16843840, 2130968667, 2130968690,
            2130968691, 2130968692, 2130968693, 2130968694, 2130968696,
            2130968697, 2130968698, 2130968699, 2130969152, 2130969363,
            2130969364, 2130969365, 2130969513, 2130969515, 2130969516,
            2130969519, 2130969620, 2130969628, 2130969633
    };

    public static final int[] THEME_ATTR_SET_25 = new int[]{
            2130968632
    };

    public static final int[] THEME_ATTR_SET_26 = new int[]{
            2130969576, 2130969631
    };

    /**
     * Thirteen values. Its tail holds 2130968923, 2130968924, 2130968926, 2130968927 and
     * 2130968929; THEME_ATTR_SET_116 holds the full run 2130968923 to 2130968929, with 2130968925
     * and 2130968928 as well.
     */
    public static final int[] THEME_ATTR_SET_27 = new int[]{
            16843071, 16843072, 2130968740, 2130968741, 2130968742,
            2130968744, 2130968745, 2130968746, 2130968923, 2130968924,
            2130968926, 2130968927, 2130968929
    };

    public static final int[] THEME_ATTR_SET_28 = new int[]{
            16843016, 2130968761, 2130968762, 2130968763
    };

    /**
     * Forty-two values: seven under 17 million, then 35 above 2.1 billion. The pair 2130969620 and
     * 2130969628 appears near its end, as it does in many other arrays.
     */
    public static final int[] THEME_ATTR_SET_29 = new int[]{
            16842804, 16842901, 16842904, 16842923, 16843039,
            16843087, 16843237, 2130968767, 2130968768, 2130968772,
            2130968773, 2130968776, 2130968777, 2130968778, 2130968780,
            2130968781, 2130968782, 2130968783, 2130968784, 2130968785,
            2130968786, 2130968791, 2130968792, 2130968793, 2130968795,
            2130968811, 2130968812, 2130968813, 2130968814, 2130968815,
            2130968816, 2130968817, 2130969047, 2130969165, 2130969179,
            2130969184, 2130969594, 2130969620, 2130969628, 2130969641,
            2130969806, 2130969821
    };

    public static final int[] THEME_ATTR_SET_30 = new int[]{
            2130968766, 2130968787, 2130968788, 2130968789, 2130969617,
            2130969654, 2130969656
    };

    public static final int[] THEME_ATTR_SET_31 = new int[]{
            2130969200, 2130969202, 2130969203
    };

    public static final int[] THEME_ATTR_SET_32 = new int[]{
            2130968807, 2130968810
    };

    /**
     * Three values. Its middle value, 2130969394, is also the only element of THEME_ATTR_SET_107.
     */
    public static final int[] THEME_ATTR_SET_33 = new int[]{
            2130968808, 2130969394, 2130969618
    };

    /**
     * Twenty-four values, with the eight consecutive values 2130969065 to 2130969072 at indices 4
     * to 11.
     */
    public static final int[] THEME_ATTR_SET_34 = new int[]{
            2130968822, 2130968823, 2130968824, 2130968930, 2130969065,
            2130969066, 2130969067, 2130969068, 2130969069, 2130969070,
            2130969071, 2130969072, 2130969080, 2130969146, 2130969418,
            2130969602, 2130969604, 2130969698, 2130969851, 2130969853,
            2130969854, 2130969861, 2130969864, 2130969867
    };

    public static final int[] THEME_ATTR_SET_35 = new int[]{
            2130969261, 2130969262
    };

    public static final int[] THEME_ATTR_SET_36 = new int[]{
            16843173, 16843551, 16844359, 2130968633, 2130969246
    };

    /**
     * Four values. 16843015 and 2130968728 also open THEME_ATTR_SET_79, and 2130968738 appears
     * both there and in THEME_ATTR_SET_82.
     */
    public static final int[] THEME_ATTR_SET_37 = new int[]{
            16843015, 2130968728, 2130968738, 2130968739
    };

    /**
     * Holds 124 values: 27 under 17 million, then 97 above 2.1 billion. THEME_ATTR_SET_39,
     * THEME_ATTR_SET_41 and THEME_ATTR_SET_66 share long stretches with it but differ at scattered
     * points. Each is its own literal, so an edit here does not carry over to the others.
     */
    public static final int[] THEME_ATTR_SET_38 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997,
            16842999, 16843000, 16843001, 16843002, 16843039,
            16843040, 16843071, 16843072, 16843551, 16843552,
            16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843701, 16843702,
            16843770, 16843840, 2130968637, 2130968640, 2130968685,
            2130968686, 2130968687, 2130968759, 2130968912, 2130968913,
            2130969007, 2130969115, 2130969116, 2130969117, 2130969118,
            2130969119, 2130969120, 2130969121, 2130969122, 2130969123,
            2130969124, 2130969125, 2130969126, 2130969127, 2130969129,
            2130969130, 2130969131, 2130969132, 2130969133, 2130969155,
            2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
            2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
            2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
            2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
            2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
            2130969288, 2130969289, 2130969290, 2130969291, 2130969292,
            2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
            2130969298, 2130969299, 2130969300, 2130969301, 2130969302,
            2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
            2130969308, 2130969310, 2130969311, 2130969315, 2130969316,
            2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
            2130969324, 2130969335, 2130969479, 2130969480, 2130969528,
            2130969536, 2130969542, 2130969571, 2130969572, 2130969573,
            2130969891, 2130969893, 2130969895, 2130969916
    };

    /**
     * Holds 115 values: 25 under 17 million and 90 above 2.1 billion. Compared with
     * THEME_ATTR_SET_38, it adds 2130969254 and 2130969329, and it leaves out 2130968637,
     * 2130968640 and 2130969007.
     */
    public static final int[] THEME_ATTR_SET_39 = new int[]{
            16842948, 16842965, 16842966, 16842967, 16842968,
            16842969, 16842972, 16842996, 16842997, 16842998,
            16842999, 16843000, 16843001, 16843002, 16843039,
            16843040, 16843071, 16843072, 16843699, 16843700,
            16843701, 16843702, 16843840, 16844091, 16844092,
            2130968685, 2130968686, 2130968687, 2130968759, 2130968799,
            2130968800, 2130968801, 2130968802, 2130968803, 2130968909,
            2130968912, 2130968913, 2130969115, 2130969116, 2130969117,
            2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
            2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
            2130969129, 2130969130, 2130969131, 2130969132, 2130969133,
            2130969155, 2130969254, 2130969263, 2130969264, 2130969265,
            2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
            2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
            2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
            2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
            2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
            2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
            2130969296, 2130969297, 2130969298, 2130969299, 2130969300,
            2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
            2130969306, 2130969307, 2130969308, 2130969310, 2130969311,
            2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
            2130969320, 2130969321, 2130969324, 2130969329, 2130969335
    };

    public static final int[] THEME_ATTR_SET_40 = new int[]{
            2130968915, 2130969541
    };

    /**
     * Holds 122 values, 29 of them under 17 million. Compared with THEME_ATTR_SET_38, it skips
     * 2130969281 and 2130969304 and adds 16843189, 16843190, 2130968908 and 2130968981, so
     * equal-looking stretches fall at different indices in the two arrays.
     */
    public static final int[] THEME_ATTR_SET_41 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997,
            16842999, 16843000, 16843001, 16843002, 16843039,
            16843040, 16843071, 16843072, 16843189, 16843190,
            16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560,
            16843701, 16843702, 16843770, 16843840, 2130968637,
            2130968640, 2130968685, 2130968686, 2130968687, 2130968759,
            2130968908, 2130968912, 2130968913, 2130968981, 2130969007,
            2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
            2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
            2130969125, 2130969126, 2130969127, 2130969129, 2130969130,
            2130969131, 2130969132, 2130969133, 2130969155, 2130969263,
            2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
            2130969269, 2130969270, 2130969271, 2130969272, 2130969273,
            2130969274, 2130969275, 2130969276, 2130969277, 2130969278,
            2130969279, 2130969280, 2130969282, 2130969283, 2130969284,
            2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
            2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
            2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
            2130969300, 2130969301, 2130969302, 2130969303, 2130969305,
            2130969306, 2130969307, 2130969308, 2130969310, 2130969311,
            2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
            2130969320, 2130969321, 2130969324, 2130969335, 2130969479,
            2130969480, 2130969528, 2130969536, 2130969542, 2130969573,
            2130969893, 2130969895
    };

    public static final int[] THEME_ATTR_SET_42 = new int[]{
            2130969245, 2130969696
    };

    public static final int[] THEME_ATTR_SET_43 = new int[]{
            16842931, 2130969258, 2130969259, 2130969260, 2130969309,
            2130969322, 2130969323
    };

    /**
     * Eleven values, with the run 2130968955 to 2130968960 followed by 2130968962 to 2130968964;
     * 2130968961 is absent.
     */
    public static final int[] THEME_ATTR_SET_44 = new int[]{
            2130968648, 2130968955, 2130968956, 2130968957, 2130968958,
            2130968959, 2130968960, 2130968962, 2130968963, 2130968964,
            2130969425
    };

    public static final int[] THEME_ATTR_SET_45 = new int[]{
            2130968646, 2130968647, 2130968684, 2130968830, 2130969012,
            2130969151, 2130969663, 2130969827
    };

    /**
     * A single element, 2130969029, one of the values most often repeated across the arrays.
     */
    public static final int[] THEME_ATTR_SET_46 = new int[]{
            2130969029
    };

    public static final int[] THEME_ATTR_SET_47 = new int[]{
            2130968821, 2130969029, 2130969073, 2130969074, 2130969165,
            2130969641, 2130969646
    };

    /**
     * Two consecutive values. THEME_ATTR_SET_50 holds only the first of them, 2130968688.
     */
    public static final int[] THEME_ATTR_SET_48 = new int[]{
            2130968688, 2130968689
    };

    public static final int[] THEME_ATTR_SET_49 = new int[]{
            16842766, 2130968667, 2130968668, 2130968703, 2130969029,
            2130969047, 2130969088, 2130969089, 2130969165, 2130969177,
            2130969416, 2130969567, 2130969594, 2130969620, 2130969628,
            2130969641, 2130969904
    };

    /**
     * A single element, equal to index 0 of THEME_ATTR_SET_48.
     */
    public static final int[] THEME_ATTR_SET_50 = new int[]{
            2130968688
    };

    public static final int[] THEME_ATTR_SET_51 = new int[]{
            2130969233, 2130969341
    };

    /**
     * Seven consecutive values, 2130969136 to 2130969142.
     */
    public static final int[] THEME_ATTR_SET_52 = new int[]{
            2130969136, 2130969137, 2130969138, 2130969139, 2130969140,
            2130969141, 2130969142
    };

    public static final int[] THEME_ATTR_SET_53 = new int[]{
            16844082, 16844083, 16844095, 16844143, 16844144,
            2130969134, 2130969143, 2130969144, 2130969145, 2130969900
    };

    public static final int[] THEME_ATTR_SET_54 = new int[]{
            16843017, 16843264, 2130969148
    };

    public static final int[] THEME_ATTR_SET_55 = new int[]{
            16842755, 16842960, 16842961
    };

    /**
     * THEME_ATTR_SET_55 without its middle value. 16842961 is therefore at index 1 here but at
     * index 2 there.
     */
    public static final int[] THEME_ATTR_SET_56 = new int[]{
            16842755, 16842961
    };

    public static final int[] THEME_ATTR_SET_57 = new int[]{
            16843165, 16843166, 16843169, 16843170, 16843171,
            16843172, 16843265, 16843275, 16844048, 16844049,
            16844050, 16844051
    };

    /**
     * Two values. 16843173 is also the first element of THEME_ATTR_SET_36 and the third of
     * THEME_ATTR_SET_98.
     */
    public static final int[] THEME_ATTR_SET_58 = new int[]{
            16843173, 16844052
    };

    public static final int[] THEME_ATTR_SET_59 = new int[]{
            2130968635, 2130968700, 2130968722, 2130968931, 2130968952,
            2130969193, 2130969194, 2130969195, 2130969196, 2130969511,
            2130969596, 2130969597, 2130969599, 2130969918
    };

    /**
     * Seven values, matching indices 14 to 20 of THEME_ATTR_SET_24 element for element.
     */
    public static final int[] THEME_ATTR_SET_60 = new int[]{
            2130969363, 2130969364, 2130969365, 2130969513, 2130969515,
            2130969516, 2130969519
    };

    public static final int[] THEME_ATTR_SET_61 = new int[]{
            16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130968954, 2130969150, 2130969479,
            2130969481, 2130969891, 2130969893, 2130969895
    };

    /**
     * Twenty-one values. The first 16 match THEME_ATTR_SET_64 exactly, then this array ends with
     * 2130969920 to 2130969924, while THEME_ATTR_SET_64 ends with 2130969919 to 2130969923.
     */
    public static final int[] THEME_ATTR_SET_62 = new int[]{
            16843551, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840,
            2130968954, 2130969150, 2130969479, 2130969481, 2130969893,
            2130969895, 2130969920, 2130969921, 2130969922, 2130969923,
            2130969924
    };

    public static final int[] THEME_ATTR_SET_63 = new int[]{
            2130968954, 2130969007, 2130969150, 2130969243, 2130969481,
            2130969528, 2130969530, 2130969531, 2130969532, 2130969533,
            2130969657, 2130969893
    };

    /**
     * Same length as THEME_ATTR_SET_62 and the same first 16 values, but with the tail shifted
     * down by one. As a result, 2130969920 is at index 17 here and at index 16 in
     * THEME_ATTR_SET_62.
     */
    public static final int[] THEME_ATTR_SET_64 = new int[]{
            16843551, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840,
            2130968954, 2130969150, 2130969479, 2130969481, 2130969893,
            2130969895, 2130969919, 2130969920, 2130969921, 2130969922,
            2130969923
    };

    public static final int[] THEME_ATTR_SET_65 = new int[]{
            2130969150, 2130969481, 2130969482, 2130969483, 2130969501,
            2130969503, 2130969504, 2130969897, 2130969898, 2130969899,
            2130969913, 2130969914, 2130969915
    };

    /**
     * Holds 76 values: nine under 17 million, then 67 above 2.1 billion. Its long run from
     * 2130969263 skips 2130969297, which THEME_ATTR_SET_38 keeps, and it ends with four values
     * found in neither THEME_ATTR_SET_38 nor THEME_ATTR_SET_41.
     */
    public static final int[] THEME_ATTR_SET_66 = new int[]{
            16842948, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843701, 16843702, 2130968685,
            2130968686, 2130968687, 2130968759, 2130968912, 2130968913,
            2130969155, 2130969263, 2130969264, 2130969265, 2130969266,
            2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
            2130969272, 2130969273, 2130969274, 2130969275, 2130969276,
            2130969277, 2130969278, 2130969279, 2130969280, 2130969281,
            2130969282, 2130969283, 2130969284, 2130969285, 2130969286,
            2130969287, 2130969288, 2130969289, 2130969290, 2130969291,
            2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
            2130969298, 2130969299, 2130969300, 2130969301, 2130969302,
            2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
            2130969308, 2130969310, 2130969311, 2130969315, 2130969316,
            2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
            2130969324, 2130969335, 2130969415, 2130969420, 2130969428,
            2130969432
    };

    public static final int[] THEME_ATTR_SET_67 = new int[]{
            16842927, 16842948, 16843046, 16843047, 16843048,
            2130968993, 2130969001, 2130969421, 2130969640
    };

    public static final int[] THEME_ATTR_SET_68 = new int[]{
            16842931, 16842996, 16842997, 16843137
    };

    public static final int[] THEME_ATTR_SET_69 = new int[]{
            2130969197, 2130969201
    };

    public static final int[] THEME_ATTR_SET_70 = new int[]{
            16843436, 16843437
    };

    public static final int[] THEME_ATTR_SET_71 = new int[]{
            2130968660, 2130968661, 2130968662, 2130968663
    };

    public static final int[] THEME_ATTR_SET_72 = new int[]{
            2130969366, 2130969367, 2130969368, 2130969369, 2130969370,
            2130969371
    };

    public static final int[] THEME_ATTR_SET_73 = new int[]{
            16843296, 16843916, 2130969649, 2130969650, 2130969651,
            2130969652
    };

    /**
     * Twenty-two values. The four consecutive values 16843191 to 16843194 at indices 1 to 4 also
     * open THEME_ATTR_SET_77.
     */
    public static final int[] THEME_ATTR_SET_74 = new int[]{
            16842964, 16843191, 16843192, 16843193, 16843194,
            16843237, 2130968667, 2130968668, 2130968940, 2130969029,
            2130969178, 2130969180, 2130969181, 2130969182, 2130969185,
            2130969186, 2130969594, 2130969620, 2130969628, 2130969699,
            2130969700, 2130969866
    };

    /**
     * Four values. 2130969617 and 2130969656 also close THEME_ATTR_SET_30, with 2130969654 between
     * them there.
     */
    public static final int[] THEME_ATTR_SET_75 = new int[]{
            16842766, 2130968765, 2130969617, 2130969656
    };

    /**
     * Ends with 2130969938, the largest literal in the class. That is 16,513,709 below
     * Integer.MAX_VALUE (2147483647), so every literal here fits an int; a literal beyond that
     * limit would not compile.
     */
    public static final int[] THEME_ATTR_SET_76 = new int[]{
            16843277, 2130968967, 2130968968, 2130968969, 2130968970,
            2130969496, 2130969578, 2130969936, 2130969937, 2130969938
    };

    /**
     * Ten values, whose first four match indices 1 to 4 of THEME_ATTR_SET_74.
     */
    public static final int[] THEME_ATTR_SET_77 = new int[]{
            16843191, 16843192, 16843193, 16843194, 2130969214,
            2130969226, 2130969227, 2130969234, 2130969235, 2130969239
    };

    public static final int[] THEME_ATTR_SET_78 = new int[]{
            16843237, 2130968743, 2130968767, 2130968769, 2130968770,
            2130968771, 2130968772, 2130969594, 2130969620, 2130969628,
            2130969690, 2130969699, 2130969700
    };

    public static final int[] THEME_ATTR_SET_79 = new int[]{
            16843015, 2130968728, 2130968730, 2130968732, 2130968733,
            2130968738, 2130968758, 2130968774, 2130969051, 2130969058,
            2130969906
    };

    public static final int[] THEME_ATTR_SET_80 = new int[]{
            2130969691, 2130969692
    };

    public static final int[] THEME_ATTR_SET_81 = new int[]{
            2130968994, 2130968999, 2130969000, 2130969002, 2130969251
    };

    public static final int[] THEME_ATTR_SET_82 = new int[]{
            2130968738, 2130969906
    };

    /**
     * Just the pair 2130969620 and 2130969628. The same pair, in this order, appears inside many
     * longer arrays, such as THEME_ATTR_SET_24, THEME_ATTR_SET_116 and THEME_ATTR_SET_132.
     */
    public static final int[] THEME_ATTR_SET_83 = new int[]{
            2130969620, 2130969628
    };

    public static final int[] THEME_ATTR_SET_84 = new int[]{
            2130969830, 2130969831, 2130969832, 2130969884, 2130969885,
            2130969886
    };

    public static final int[] THEME_ATTR_SET_85 = new int[]{
            16843958, 16844159, 2130969340
    };

    /**
     * Differs from THEME_ATTR_SET_85 only at index 0 (16842804 here, 16843958 there). Both
     * continue with 16844159 and 2130969340.
     */
    public static final int[] THEME_ATTR_SET_86 = new int[]{
            16842804, 16844159, 2130969340
    };

    public static final int[] THEME_ATTR_SET_87 = new int[]{
            2130968809, 2130969244
    };

    public static final int[] THEME_ATTR_SET_88 = new int[]{
            2130969359, 2130969361, 2130969489, 2130969708, 2130969852
    };

    public static final int[] THEME_ATTR_SET_89 = new int[]{
            16842766, 16842960, 16843156, 16843230, 16843231,
            16843232
    };

    public static final int[] THEME_ATTR_SET_90 = new int[]{
            16842754, 16842766, 16842960, 16843014, 16843156,
            16843230, 16843231, 16843233, 16843234, 16843235,
            16843236, 16843237, 16843375, 2130968592, 2130968612,
            2130968614, 2130968634, 2130968916, 2130969185, 2130969186,
            2130969499, 2130969635, 2130969874
    };

    public static final int[] THEME_ATTR_SET_91 = new int[]{
            16842926, 16843052, 16843053, 16843054, 16843055,
            16843056, 16843057, 2130969566, 2130969701
    };

    public static final int[] THEME_ATTR_SET_92 = new int[]{
            2130969433, 2130969434, 2130969435, 2130969436, 2130969437,
            2130969438
    };

    public static final int[] THEME_ATTR_SET_93 = new int[]{
            2130968637, 2130968640, 2130969007, 2130969478, 2130969480,
            2130969528, 2130969571, 2130969572, 2130969573, 2130969893
    };

    public static final int[] THEME_ATTR_SET_94 = new int[]{
            2130969502, 2130969505
    };

    public static final int[] THEME_ATTR_SET_95 = new int[]{
            2130968643, 2130968953, 2130969254, 2130969439, 2130969479,
            2130969642
    };

    public static final int[] THEME_ATTR_SET_96 = new int[]{
            2130968971, 2130969255
    };

    public static final int[] THEME_ATTR_SET_97 = new int[]{
            2130969758, 2130969759, 2130969760
    };

    public static final int[] THEME_ATTR_SET_98 = new int[]{
            16843093, 16843097, 16843173, 2130969362, 2130969620
    };

    public static final int[] THEME_ATTR_SET_99 = new int[]{
            2130968667, 2130969029, 2130969212, 2130969213, 2130969218,
            2130969219, 2130969223, 2130969224, 2130969225, 2130969237,
            2130969238, 2130969239, 2130969249, 2130969422
    };

    public static final int[] THEME_ATTR_SET_100 = new int[]{
            2130969158, 2130969221, 2130969424, 2130969513, 2130969519
    };

    public static final int[] THEME_ATTR_SET_101 = new int[]{
            16842931, 16842964, 16842973, 16843039, 2130968706,
            2130968999, 2130969000, 2130969018, 2130969029, 2130969158,
            2130969213, 2130969215, 2130969217, 2130969218, 2130969219,
            2130969220, 2130969225, 2130969226, 2130969227, 2130969228,
            2130969229, 2130969230, 2130969231, 2130969232, 2130969236,
            2130969239, 2130969240, 2130969422, 2130969620, 2130969628,
            2130969702, 2130969703, 2130969704, 2130969705, 2130969875
    };

    public static final int[] THEME_ATTR_SET_102 = new int[]{
            2130968806, 2130969756
    };

    public static final int[] THEME_ATTR_SET_103 = new int[]{
            2130968649, 2130969004, 2130969005, 2130969006, 2130969339,
            2130969411, 2130969419, 2130969484, 2130969494, 2130969507,
            2130969595, 2130969671, 2130969672, 2130969673, 2130969674,
            2130969675, 2130969876, 2130969877, 2130969878
    };

    public static final int[] THEME_ATTR_SET_104 = new int[]{
            16843126, 16843465, 2130969510
    };

    public static final int[] THEME_ATTR_SET_105 = new int[]{
            2130969687
    };

    public static final int[] THEME_ATTR_SET_106 = new int[]{
            16842972, 16843551, 2130969297, 2130969479, 2130969916
    };

    /**
     * A single element, 2130969394, which also sits at index 1 of THEME_ATTR_SET_33.
     */
    public static final int[] THEME_ATTR_SET_107 = new int[]{
            2130969394
    };

    public static final int[] THEME_ATTR_SET_108 = new int[]{
            2130969430, 2130969908
    };

    public static final int[] THEME_ATTR_SET_109 = new int[]{
            2130969512, 2130969518
    };

    public static final int[] THEME_ATTR_SET_110 = new int[]{
            16842948, 16842987, 16842993, 2130969090, 2130969091,
            2130969092, 2130969093, 2130969094, 2130969256, 2130969593,
            2130969662, 2130969677
    };

    public static final int[] THEME_ATTR_SET_111 = new int[]{
            2130969206
    };

    public static final int[] THEME_ATTR_SET_112 = new int[]{
            2130968695
    };

    public static final int[] THEME_ATTR_SET_113 = new int[]{
            16842804, 16843087, 16843088, 2130968972, 2130968975,
            2130969029, 2130969147, 2130969166, 2130969489, 2130969699,
            2130969700, 2130969850
    };

    public static final int[] THEME_ATTR_SET_114 = new int[]{
            16842804, 16842970, 16843039, 16843087, 16843088,
            16843296, 16843364, 2130968638, 2130968639, 2130968651,
            2130968811, 2130968906, 2130968974, 2130969153, 2130969158,
            2130969166, 2130969187, 2130969253, 2130969574, 2130969575,
            2130969605, 2130969606, 2130969607, 2130969706, 2130969715,
            2130969905, 2130969917
    };

    /**
     * Ten values: 2130968935 to 2130968939, then 2130968941 to 2130968945. The skipped 2130968940
     * appears in THEME_ATTR_SET_74.
     */
    public static final int[] THEME_ATTR_SET_115 = new int[]{
            2130968935, 2130968936, 2130968937, 2130968938, 2130968939,
            2130968941, 2130968942, 2130968943, 2130968944, 2130968945
    };

    /**
     * Eleven values, opening with the full run 2130968923 to 2130968929 and then the shared pairs
     * 2130969620/2130969628 and 2130969699/2130969700.
     */
    public static final int[] THEME_ATTR_SET_116 = new int[]{
            2130968923, 2130968924, 2130968925, 2130968926, 2130968927,
            2130968928, 2130968929, 2130969620, 2130969628, 2130969699,
            2130969700
    };

    public static final int[] THEME_ATTR_SET_117 = new int[]{
            16843039, 16843040, 16843840, 2130968667, 2130968690,
            2130968934, 2130969620, 2130969628
    };

    public static final int[] THEME_ATTR_SET_118 = new int[]{
            16842766, 16842788, 16843078, 16843486, 16843487,
            2130969156, 2130969157, 2130969247, 2130969248, 2130969431,
            2130969828, 2130969829, 2130969833, 2130969834, 2130969835,
            2130969839, 2130969840, 2130969841, 2130969845, 2130969846,
            2130969847, 2130969880, 2130969881, 2130969882, 2130969887
    };

    public static final int[] THEME_ATTR_SET_119 = new int[]{
            2130969659, 2130969660, 2130969661
    };

    public static final int[] THEME_ATTR_SET_120 = new int[]{
            16843039, 2130968613, 2130968641, 2130968664, 2130968667,
            2130968668, 2130969029, 2130969412, 2130969620, 2130969628
    };

    public static final int[] THEME_ATTR_SET_121 = new int[]{
            16842930, 16843126, 16843131, 16843362, 2130969550
    };

    public static final int[] THEME_ATTR_SET_122 = new int[]{
            16842960, 2130968914
    };

    /**
     * A separate array with the same contents as THEME_ATTR_SET_8. Because the two are different
     * objects, changing an element of one leaves the other unchanged.
     */
    public static final int[] THEME_ATTR_SET_123 = new int[]{
            16843036, 16843156, 16843157, 16843158, 16843532,
            16843533
    };

    /**
     * A single element, 16843161, also found at index 1 of THEME_ATTR_SET_9 and at index 0 of
     * THEME_ATTR_SET_10.
     */
    public static final int[] THEME_ATTR_SET_124 = new int[]{
            16843161
    };

    public static final int[] THEME_ATTR_SET_125 = new int[]{
            2130968976
    };

    public static final int[] THEME_ATTR_SET_126 = new int[]{
            16843044, 16843045, 16843074, 2130969644, 2130969670,
            2130969719, 2130969720, 2130969724, 2130969836, 2130969837,
            2130969838, 2130969879, 2130969889, 2130969890
    };

    /**
     * A single element, 2130969906, which also closes THEME_ATTR_SET_79 and THEME_ATTR_SET_82.
     */
    public static final int[] THEME_ATTR_SET_127 = new int[]{
            2130969906
    };

    public static final int[] THEME_ATTR_SET_128 = new int[]{
            16842754, 16842994, 16843087
    };

    /**
     * Twenty-seven values, covering 2130969727 to 2130969755 except 2130969749 and 2130969752: the
     * 29 numbers in that range, minus those two.
     */
    public static final int[] THEME_ATTR_SET_129 = new int[]{
            2130969727, 2130969728, 2130969729, 2130969730, 2130969731,
            2130969732, 2130969733, 2130969734, 2130969735, 2130969736,
            2130969737, 2130969738, 2130969739, 2130969740, 2130969741,
            2130969742, 2130969743, 2130969744, 2130969745, 2130969746,
            2130969747, 2130969748, 2130969750, 2130969751, 2130969753,
            2130969754, 2130969755
    };

    /**
     * Sixteen values: twelve under 17 million, then four above 2.1 billion that also end
     * THEME_ATTR_SET_18.
     */
    public static final int[] THEME_ATTR_SET_130 = new int[]{
            16842901, 16842902, 16842903, 16842904, 16842906,
            16842907, 16843105, 16843106, 16843107, 16843108,
            16843692, 16844165, 2130969135, 2130969144, 2130969761,
            2130969816
    };

    public static final int[] THEME_ATTR_SET_131 = new int[]{
            2130969811
    };

    /**
     * Seventy-two values: seven under 17 million, then 65 above 2.1 billion, grouped in runs such
     * as 2130968711 to 2130968721 and 2130969680 to 2130969686.
     */
    public static final int[] THEME_ATTR_SET_132 = new int[]{
            16842766, 16842906, 16843039, 16843071, 16843088,
            16843095, 16843098, 2130968711, 2130968712, 2130968713,
            2130968714, 2130968715, 2130968716, 2130968717, 2130968718,
            2130968719, 2130968720, 2130968721, 2130968946, 2130968947,
            2130968948, 2130968949, 2130968950, 2130968951, 2130969037,
            2130969038, 2130969039, 2130969040, 2130969041, 2130969042,
            2130969043, 2130969044, 2130969052, 2130969053, 2130969054,
            2130969055, 2130969056, 2130969057, 2130969059, 2130969060,
            2130969064, 2130969160, 2130969161, 2130969162, 2130969163,
            2130969169, 2130969170, 2130969171, 2130969172, 2130969523,
            2130969524, 2130969525, 2130969526, 2130969527, 2130969538,
            2130969539, 2130969540, 2130969563, 2130969564, 2130969565,
            2130969620, 2130969628, 2130969680, 2130969681, 2130969682,
            2130969683, 2130969684, 2130969685, 2130969686, 2130969712,
            2130969713, 2130969714
    };

    public static final int[] THEME_ATTR_SET_133 = new int[]{
            16842804, 2130969045, 2130969046
    };

    public static final int[] THEME_ATTR_SET_134 = new int[]{
            16842927, 16843072, 2130968729, 2130968819, 2130968820,
            2130968917, 2130968918, 2130968919, 2130968920, 2130968921,
            2130968922, 2130969358, 2130969360, 2130969413, 2130969422,
            2130969487, 2130969488, 2130969550, 2130969707, 2130969709,
            2130969710, 2130969851, 2130969855, 2130969856, 2130969857,
            2130969858, 2130969859, 2130969860, 2130969862, 2130969863
    };

    public static final int[] THEME_ATTR_SET_135 = new int[]{
            16842804, 16842904, 16842965, 16842998, 16843071,
            16843072, 16843087, 2130968667
    };

    /**
     * Twelve values: the nine consecutive values 16843552 to 16843560, then 16843770, 16843840 and
     * 2130969891, the same values that fill indices 1 to 11 of THEME_ATTR_SET_61.
     */
    public static final int[] THEME_ATTR_SET_136 = new int[]{
            16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969891
    };

    public static final int[] THEME_ATTR_SET_137 = new int[]{
            16842960, 2130968657, 2130968910, 2130968911, 2130969023,
            2130969255, 2130969476, 2130969528, 2130969678, 2130969892,
            2130969894
    };

    /**
     * Five values. 2130968914 is shared with THEME_ATTR_SET_122, and the run 2130969587 to
     * 2130969590 follows it.
     */
    public static final int[] THEME_ATTR_SET_138 = new int[]{
            2130968914, 2130969587, 2130969588, 2130969589, 2130969590
    };

    public static final int[] THEME_ATTR_SET_139 = new int[]{
            16842752, 16842970, 2130969514, 2130969517, 2130969826
    };

    public static final int[] THEME_ATTR_SET_140 = new int[]{
            16842964, 2130968667, 2130968668
    };

    /**
     * A single element, 16842948. It is also the first element of THEME_ATTR_SET_38,
     * THEME_ATTR_SET_39, THEME_ATTR_SET_41, THEME_ATTR_SET_66 and THEME_ATTR_SET_110.
     */
    public static final int[] THEME_ATTR_SET_141 = new int[]{
            16842948
    };

    /**
     * The last array in the class: three values under 17 million, ending with the consecutive pair
     * 16842994 and 16842995. Like the others, it is in ascending order, which Arrays.binarySearch
     * needs in order to find a value reliably.
     */
    public static final int[] THEME_ATTR_SET_142 = new int[]{
            16842960, 16842994, 16842995
    };

}

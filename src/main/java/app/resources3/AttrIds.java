/*
 * Holds constant data only: int code constants and arrays of attribute ids, with no methods. The
 * array fields are final, so the references cannot be replaced. Their elements are public and can
 * still be overwritten by any code.
 */
package app.resources3;

/**
 * Attribute id arrays for reading styled attributes, with indices into them.
 */
public abstract class AttrIds {
    /**
     * The STATE and MODE families overlap in value; STATE_NONE and MODE_NONE are both 0, and
     * STATE_SECOND and MODE_SECOND are both 2. Comparing by value cannot tell the two families
     * apart.
     */
    public static final int STATE_NONE = 0;

    public static final int STATE_FIRST = 1;

    public static final int STATE_FIFTH = 5;

    public static final int STATE_SECOND = 2;

    public static final int MODE_NONE = 0;

    public static final int MODE_SIXTH = 6;

    public static final int MODE_FOURTH = 4;

    public static final int MODE_THIRD = 3;

    public static final int MODE_SECOND = 2;

    /**
     * Five entries, so valid indices run from 0 to 4. Its first id is the same as the first entry
     * of iconAttrs.
     */
    public static final int[] colorAttrs = new int[]{
            16843173,
            16843551,
            16844359,
            2130968633,
            2130969246,
    };

    /**
     * Two entries, indices 0 and 1.
     */
    public static final int[] shapeAttrs = new int[]{
            2130969245,

            2130969696,
    };

    /**
     * Seven entries, indices 0 to 6.
     */
    public static final int[] dividerAttrs = new int[]{
            16842931,
            2130969258,
            2130969259,
            2130969260,
            2130969309,
            2130969322,
            2130969323,
    };

    /**
     * Seven entries, indices 0 to 6; the ids increase by one from entry to entry.
     */
    public static final int[] sizeAttrs = {
            2130969136,
            2130969137,
            2130969138,
            2130969139,
            2130969140,
            2130969141,
            2130969142,
    };

    /**
     * Ten entries, indices 0 to 9.
     */
    public static final int[] textAttrs = new int[]{
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969134,
            2130969143,
            2130969144,
            2130969145,
            2130969900,
    };

    /**
     * Twelve entries, indices 0 to 11.
     */
    public static final int[] fontAttrs = new int[]{
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051,
    };

    /**
     * Two entries, indices 0 and 1.
     */
    public static final int[] iconAttrs = new int[]{
            16843173,
            16844052,
    };
}

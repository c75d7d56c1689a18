/*
 * Holds one public static int attribute resource id constant.
 */
package app.resources3;

public abstract class AttrResId {
    public static final int attrRes = 2130968933;
}

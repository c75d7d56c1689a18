/*
 * Holds one public static int string resource id constant.
 */
package app.resources3;

public abstract class StringResId {
    public static final int stringRes = 2131887235;
}

package app.resources3;

public abstract class LayoutIds {
    /**
     * A single fixed resource id; it must match the generated resource table.
     */
    public static final int layoutRes = 2130968933;
}

package app.resources3;

public abstract class StyleIds {
    /**
     * A single fixed resource id; it must match the generated resource table.
     */
    public static final int styleRes = 2131887235;
}

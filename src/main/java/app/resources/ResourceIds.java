/*
 * Holds ten fixed int constants; every one also appears as a literal in StyleableIds.ARRAY_12, so
 * changing one here leaves that array unchanged unless it is edited too.
 */
package app.resources;

public abstract class ResourceIds {

static public final int ATTR_1 = 2130969022;

static public final int ATTR_2 = 2130969561;

static public final int ATTR_3 = 2130969027;

static public final int ATTR_4 = 2130969560;

static public final int ATTR_5 = 2130968760;

static public final int ATTR_6 = 2130968987;

static public final int ATTR_7 = 2130969553;

static public final int ATTR_8 = 2130969722;

static public final int ATTR_9 = 2130969721;

static public final int ATTR_10 = 2130969612;

}

/*
 * Holds one compile-time int constant, which other classes inline when they are compiled.
 */
package app.resources;

public abstract class ResourceIdsB {

static public final int VALUE = 2131296772;

}

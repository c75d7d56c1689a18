/*
 * Declares no members; being abstract, it cannot be instantiated directly.
 */
package app.resources;

public abstract class ResourceIdsD {

}

/*
 * Declares an empty interface with no methods that classes can implement as a type tag.
 */
package app.marker;

public interface ResourceMarker {}

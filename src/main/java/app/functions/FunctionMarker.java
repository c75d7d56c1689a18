package app.functions;

/**
 * Declares no methods; it only tags the app.functional2 interfaces as functions.
 */
public interface FunctionMarker {
}

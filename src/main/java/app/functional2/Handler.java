/*
 * Empty marker interface: it extends FunctionMarker and declares no methods.
 */
package app.functional2;

import app.functions.FunctionMarker;

public interface Handler extends FunctionMarker {
}

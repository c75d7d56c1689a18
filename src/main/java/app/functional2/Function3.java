/*
 * A FunctionMarker callable taking three Objects, named apply rather than invoke.
 */
package app.functional2;

import app.functions.FunctionMarker;

public interface Function3 extends FunctionMarker {
    public Object apply(Object x, Object y, Object z);
}

/*
 * A FunctionMarker callable whose invoke maps one Object to an Object.
 */
package app.functional2;

import app.functions.FunctionMarker;

public interface Function1 extends FunctionMarker {
    public Object invoke(Object x);
}

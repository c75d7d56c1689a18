/*
 * A FunctionMarker callable with no arguments whose invoke returns an Object.
 */
package app.functional2;

import app.functions.FunctionMarker;

public interface Function0 extends FunctionMarker {

    public Object invoke();
}

/*
 * A FunctionMarker callable whose invoke maps two Objects to an Object.
 */
package app.functional2;

import app.functions.FunctionMarker;

public interface Function2 extends FunctionMarker {

    public Object invoke(Object x, Object y);

}

/*
 * A FunctionMarker callable taking four Objects, with an apply method returning an Object.
 */
package app.functional2;

import app.functions.FunctionMarker;

public interface Function4 extends FunctionMarker {
    Object apply(Object a, Object b, Object c, Object d);
}

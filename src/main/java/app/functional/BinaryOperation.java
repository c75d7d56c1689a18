/*
 * Merges two objects into one; Iterations.iterate uses it to build each next input and treats a
 * null result as a stop signal.
 */
package app.functional;

public interface BinaryOperation{
Object combine(Object obj, Object obj2);
}

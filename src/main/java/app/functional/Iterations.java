/*
 * Repeats an I/O step, passing each result through combine to form the next input, and always
 * returns the last raw result of ioFunction, never the combined value.
 */
package app.functional;

import java.io.IOException;

public abstract class Iterations {
static public Object iterate(final int iterations, final Object defaultValue, final IoFunction ioFunction, final BinaryOperation binaryOperation) throws IOException {
	// A zero or negative count still calls ioFunction once and skips combine.
	if(iterations < 1) {
		return ioFunction.apply(defaultValue);
	}
	
	int leftIterations = iterations;
	Object value = defaultValue;
	while(true) {
		final Object returned = ioFunction.apply(value);
		value = binaryOperation.combine(value, returned);
		// A null from combine ends early; for example, with 3 iterations and null on the second
		// pass, ioFunction runs twice.
		if(value == null) {
			return returned;
		}
		leftIterations--;
		if(leftIterations < 1) {
			return returned;
		}
	}
}
}

/*
 * Maps one object to another and may throw IOException; Iterations.iterate calls it once per pass.
 */
package app.functional;

import java.io.IOException;

public interface IoFunction {
public Object apply(Object o) throws IOException;
}

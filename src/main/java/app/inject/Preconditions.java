/*
 * Static checks that reject null: they throw a NullPointerException with a message, or an
 * IllegalStateException naming an annotation type.
 */
package app.inject;

public abstract class Preconditions {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        } else {
            return value;
        }
    }

    public static void checkSet(Object value,Class annotationType) {
        if (value == null) {
            throw new IllegalStateException(annotationType.getCanonicalName() + " must be set");
        }
    }

    /**
     * Calling getClass on null throws a NullPointerException, so a null obj never reaches the
     * return.
     */
    public static Object checkNotNullRef(Object obj) {
        obj.getClass();
        return obj;
    }
}

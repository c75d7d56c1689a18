/*
 * Provider whose get returns the same fixed object on every call. The public factory of rejects
 * null with a NullPointerException before construction.
 */
package app.inject;

public final class ValueProvider implements Provider {
    private static final ValueProvider NULL_PROVIDER = new ValueProvider(null);

    public static Provider of(Object instance) {
        return new ValueProvider(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    private final Object value;

    private ValueProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}

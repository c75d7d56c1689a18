package app.provision;

/**
 * Hands out an instance on each call; app.inject.Provider and its factories implement it.
 */
public interface InstanceSource {
    public Object get();
}

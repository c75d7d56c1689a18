/*
 * Supplies ConfigResolver by asking a DependencyModule for it. get() and the static
 * provideFirebaseConfig share one path, so callers that have no factory instance get the same null
 * check.
 */
package app.di.providers;

import com.google.firebase.perf.config.ConfigResolver;

import app.inject.Preconditions;

import app.inject.Provider;

public final class FirebaseConfigFactory implements Provider {
    private final DependencyModule module;

    public FirebaseConfigFactory(DependencyModule module) {
        this.module = module;
    }

    @Override
    public ConfigResolver get() {
        return provideFirebaseConfig(this.module);
    }

    public static ConfigResolver provideFirebaseConfig(DependencyModule module) {
        // The value comes from ConfigResolver.getInstance() on every call, through the module. A
        // null result throws NullPointerException here.
        return (ConfigResolver) Preconditions.checkNotNull(module.getFirebaseConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Works the same as the constructor. The module is only stored here, so nothing is resolved
     * until get() runs.
     */
    public static FirebaseConfigFactory create(DependencyModule module) {
        return new FirebaseConfigFactory(module);
    }
}

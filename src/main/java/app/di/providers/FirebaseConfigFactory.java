package app.di.providers;

import com.google.firebase.perf.config.ii1iIl1l_2;

import util.Preconditions;

import inject.Provider;

public final class FirebaseConfigFactory implements Provider {
    private final DependencyModule module;

    public FirebaseConfigFactory(DependencyModule module) {
        this.module = module;
    }

    @Override
    public ii1iIl1l_2 get() {
        return provideFirebaseConfig(this.module);
    }

    public static ii1iIl1l_2 provideFirebaseConfig(DependencyModule module) {
        // The value comes from ii1iIl1l_2.IIiIii() on every call, through the module. A null
        // result throws NullPointerException here.
        return (ii1iIl1l_2) Preconditions.checkNotNull(module.getFirebaseConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FirebaseConfigFactory create(DependencyModule module) {
        return new FirebaseConfigFactory(module);
    }
}

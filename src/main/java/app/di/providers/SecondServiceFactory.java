/*
 * Supplies the SecondServiceType stored in a DependencyModule. get() and the static
 * provideSecondService run the same lookup and the same Preconditions not-null check.
 */
package app.di.providers;

import app.inject.Preconditions;

import app.inject.Provider;

import api.SecondServiceType;

public final class SecondServiceFactory implements Provider {
    private final DependencyModule module;

    public SecondServiceFactory(DependencyModule module) {
        this.module = module;
    }

    @Override
    public SecondServiceType get() {
        return provideSecondService(this.module);
    }

    public static SecondServiceType provideSecondService(DependencyModule module) {
        return (SecondServiceType) Preconditions.checkNotNull(module.getSecondService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module. The service is read from it on each get(), not here.
     */
    public static SecondServiceFactory create(DependencyModule module) {
        return new SecondServiceFactory(module);
    }
}

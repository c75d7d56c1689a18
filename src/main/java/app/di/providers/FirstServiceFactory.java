/*
 * Returns the FirstServiceType held by a DependencyModule. get() goes through the static
 * provideFirstService, so both routes apply the same not-null check.
 */
package app.di.providers;

import contract.FirstServiceType;

import app.inject.Preconditions;

import app.inject.Provider;

public final class FirstServiceFactory implements Provider {
    private final DependencyModule module;

    public FirstServiceFactory(DependencyModule module) {
        this.module = module;
    }

    @Override
    public FirstServiceType get() {
        return provideFirstService(this.module);
    }

    /**
     * Returns the object given to the module's constructor, so repeated calls yield the same
     * instance.
     */
    public static FirstServiceType provideFirstService(DependencyModule module) {
        return (FirstServiceType) Preconditions.checkNotNull(module.getFirstService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FirstServiceFactory create(DependencyModule module) {
        return new FirstServiceFactory(module);
    }
}

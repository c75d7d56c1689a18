/*
 * Supplies the third ServiceHandle held by a DependencyModule. get() forwards to the static
 * provideThirdService and its Preconditions not-null check.
 */
package app.di.providers;

import app.inject.Preconditions;

import app.inject.Provider;

import service.ServiceHandle;

public final class ThirdServiceFactory implements Provider {
    private final DependencyModule module;

    public ThirdServiceFactory(DependencyModule module) {
        this.module = module;
    }

    @Override
    public ServiceHandle get() {
        return provideThirdService(this.module);
    }

    /**
     * Must read getThirdService(). getFourthService() has the same ServiceHandle type and would
     * compile here too.
     */
    public static ServiceHandle provideThirdService(DependencyModule module) {
        return (ServiceHandle) Preconditions.checkNotNull(module.getThirdService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ThirdServiceFactory create(DependencyModule module) {
        return new ThirdServiceFactory(module);
    }
}

/*
 * Supplies the fourth ServiceHandle stored in a DependencyModule. get() delegates to the static
 * provideFourthService, which checks the value against null with Preconditions.
 */
package app.di.providers;

import app.inject.Preconditions;

import app.inject.Provider;

import service.ServiceHandle;

public final class FourthServiceFactory implements Provider {
    private final DependencyModule module;

    public FourthServiceFactory(DependencyModule module) {
        this.module = module;
    }

    @Override
    public ServiceHandle get() {
        return provideFourthService(this.module);
    }

    /**
     * Reads getFourthService(), not getThirdService(). Both return ServiceHandle, so swapping them
     * would still compile and would hand out the wrong service.
     */
    public static ServiceHandle provideFourthService(DependencyModule module) {
        return (ServiceHandle) Preconditions.checkNotNull(module.getFourthService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FourthServiceFactory create(DependencyModule module) {
        return new FourthServiceFactory(module);
    }
}

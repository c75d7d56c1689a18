/*
 * Obtains RemoteConfigManager through a DependencyModule. get() calls the static
 * provideRemoteConfigManager, which passes the module's value through Preconditions.checkNotNull.
 */
package app.di.providers;

import com.google.firebase.perf.config.RemoteConfigManager;

import app.inject.Preconditions;

import app.inject.Provider;

public final class RemoteConfigManagerFactory implements Provider {
    private final DependencyModule module;

    public RemoteConfigManagerFactory(DependencyModule module) {
        this.module = module;
    }

    @Override
    public RemoteConfigManager get() {
        return provideRemoteConfigManager(this.module);
    }

    /**
     * The module calls RemoteConfigManager.getInstance() on every request, so this factory keeps
     * no reference of its own and each get() asks again.
     */
    public static RemoteConfigManager provideRemoteConfigManager(DependencyModule module) {
        return (RemoteConfigManager) Preconditions.checkNotNull(module.getRemoteConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RemoteConfigManagerFactory create(DependencyModule module) {
        return new RemoteConfigManagerFactory(module);
    }
}

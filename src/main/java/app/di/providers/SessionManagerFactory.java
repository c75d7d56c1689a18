/*
 * Hands out SessionManager through a DependencyModule, routing get() through the static
 * provideSessionManager so both paths share the not-null check.
 */
package app.di.providers;

import com.google.firebase.perf.session.SessionManager;

import app.inject.Preconditions;

import app.inject.Provider;

public final class SessionManagerFactory implements Provider {
    private final DependencyModule module;

    public SessionManagerFactory(DependencyModule module) {
        this.module = module;
    }

    @Override
    public SessionManager get() {
        return provideSessionManager(this.module);
    }

    /**
     * The module answers with SessionManager.getInstance() on every call, so this factory caches
     * nothing.
     */
    public static SessionManager provideSessionManager(DependencyModule module) {
        return (SessionManager) Preconditions.checkNotNull(module.getSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SessionManagerFactory create(DependencyModule module) {
        return new SessionManagerFactory(module);
    }
}

/*
 * Stand-in for Firebase Performance Monitoring's RemoteConfigManager, which no registry here
 * serves: only the process-wide instance that app.di.providers.DependencyModule asks for.
 */
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private static final RemoteConfigManager instance = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return instance;
    }
}

/*
 * Stand-in for Firebase Performance Monitoring's ConfigResolver, which no registry here
 * serves: only the process-wide instance that app.di.providers.DependencyModule asks for.
 */
package com.google.firebase.perf.config;

public class ConfigResolver {
    private static final ConfigResolver instance = new ConfigResolver();

    public static ConfigResolver getInstance() {
        return instance;
    }
}

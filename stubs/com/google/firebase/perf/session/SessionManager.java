/*
 * Stand-in for Firebase Performance Monitoring's SessionManager, which no registry here
 * serves: only the process-wide instance that app.di.providers.DependencyModule asks for.
 */
package com.google.firebase.perf.session;

public class SessionManager {
    private static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }
}

/*
 * Holds four service objects passed to the constructor and hands them, along with three Firebase
 * Performance singletons, to the provider factories in this package. The stored services cannot be
 * replaced after construction because the fields are final. The three Firebase getters call
 * getInstance() on every request and keep no reference.
 */
package app.di.providers;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.session.SessionManager;

import contract.FirstServiceType;
import api.SecondServiceType;
import service.ServiceHandle;

public class DependencyModule {
    private final FirstServiceType firstService;
    private final SecondServiceType secondService;
    private final ServiceHandle thirdService;
    private final ServiceHandle fourthService;

    public DependencyModule(FirstServiceType firstService, SecondServiceType secondService, ServiceHandle thirdService, ServiceHandle fourthService) {
        this.firstService = firstService;
        this.secondService = secondService;
        this.thirdService = thirdService;
        this.fourthService = fourthService;
    }

    SecondServiceType getSecondService() {
        return this.secondService;
    }

    ServiceHandle getFourthService() {
        return this.fourthService;
    }

    ServiceHandle getThirdService() {
        return this.thirdService;
    }

    /**
     * Package-private like the other getters, so only code in app.di.providers, such as the
     * factories, can reach them.
     */
    SessionManager getSessionManager() {
        return SessionManager.getInstance();
    }

    ConfigResolver getFirebaseConfig() {
        return ConfigResolver.getInstance();
    }

    FirstServiceType getFirstService() {
        return this.firstService;
    }

    RemoteConfigManager getRemoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }
}

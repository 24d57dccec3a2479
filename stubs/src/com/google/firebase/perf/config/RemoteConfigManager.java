package com.google.firebase.perf.config;

/**
 * Stand-in for Firebase Performance's remote configuration holder (firebase-perf is not served):
 * the one instance that the app's DI hands on; it fetches no configuration.
 */
public final class RemoteConfigManager {

    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}

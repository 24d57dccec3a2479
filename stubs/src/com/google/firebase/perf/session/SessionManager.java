package com.google.firebase.perf.session;

/**
 * Stand-in for Firebase Performance's session holder (firebase-perf is not served): the one
 * instance that the app's DI hands on; it records no sessions.
 */
public final class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}

/*
 * Creates CheckAuthStateUseCase objects. Each get() reads the credentials-manager source and then
 * the authorization-manager source, casts both results and passes them to newInstance, which
 * builds a new use case every time.
 */
package com.telranex.lib3.usecase.auth;

import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

import tn.c_2;
import tn.g_2;

public final class CheckAuthStateUseCase_Factory implements c_2 {
    private final g_2 credentialsManagerProvider;
    private final g_2 authorizationManagerProvider;

    public CheckAuthStateUseCase_Factory(
        g_2 credentialsManagerProvider,
        g_2 authorizationManagerProvider
    ) {
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.authorizationManagerProvider = authorizationManagerProvider;
    }

    public static CheckAuthStateUseCase_Factory create(
        g_2 credentialsManagerProvider,
        g_2 authorizationManagerProvider
    ) {
        return new CheckAuthStateUseCase_Factory(credentialsManagerProvider, authorizationManagerProvider);
    }

    /**
     * Builds the use case directly from objects the caller already holds, credentials manager
     * first, with no sources involved.
     */
    public static CheckAuthStateUseCase newInstance(
        CredentialsManager credentialsManager, TelranexAuthorizationManager authorizationManager) {
        return new CheckAuthStateUseCase(credentialsManager, authorizationManager);
    }

    @Override
    public CheckAuthStateUseCase get() {
        // A source that returns another type throws ClassCastException at its cast, before any use
        // case is made.
        return newInstance(
            (CredentialsManager) credentialsManagerProvider.get(),
            (TelranexAuthorizationManager) authorizationManagerProvider.get());
    }
}

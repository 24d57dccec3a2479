/*
 * create and the constructor only keep the provider. get() asks it for an environment on each
 * call, so nothing is cached here. newInstance skips the provider and builds straight from an
 * environment.
 */
package com.telranex.lib3.domain.credentials.validator;

import com.telranex.lib3.api.client.TelranexEnvironment;

import tn.c_2;
import tn.g_2;

/**
 * Builds a VisitGeolocationValidator from the environment provider on every get().
 */
public final class VisitGeolocationValidator_Factory implements c_2 {

    private final g_2 environmentProvider;

    public VisitGeolocationValidator_Factory(g_2 environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    public static VisitGeolocationValidator_Factory create(g_2 environmentProvider) {
        return new VisitGeolocationValidator_Factory(environmentProvider);
    }

    public static VisitGeolocationValidator newInstance(TelranexEnvironment environment) {
        return new VisitGeolocationValidator(environment);
    }

    @Override
    public VisitGeolocationValidator get() {
        // The provider's result is cast, so a provider that yields something other than a
        // TelranexEnvironment fails here with ClassCastException.
        return newInstance((TelranexEnvironment) this.environmentProvider.get());
    }
}

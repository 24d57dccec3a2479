/*
 * Produces the start endpoint's IdentityProvider from a TelranexEnvironment via
 * CommonRestApiModule.provideStartEndpointIdentityProvider. get() resolves the environment from
 * its stored field when it is called and forwards it to the static method. Callers that already
 * have an environment can use the static method directly.
 */
package com.telranex.lib3.di.domain.networking.module;

import dagger.internal.Preconditions;

import com.telranex.common.networking.client.support.IdentityProvider;
import com.telranex.lib3.api.client.TelranexEnvironment;

import tn.c_2;
import tn.g_2;

public final class CommonRestApiModule_ProvideStartEndpointIdentityProviderFactory implements c_2 {
    private final CommonRestApiModule module;
    /**
     * Read only inside get(), so the environment is fetched anew on every call rather than once at
     * construction.
     */
    private final g_2 environmentProvider;

    public CommonRestApiModule_ProvideStartEndpointIdentityProviderFactory(
            CommonRestApiModule module,
            g_2 environmentProvider
    ) {
        this.module = module;
        this.environmentProvider = environmentProvider;
    }

    public static CommonRestApiModule_ProvideStartEndpointIdentityProviderFactory create(
            CommonRestApiModule module,
            g_2 environmentProvider
    ) {
        return new CommonRestApiModule_ProvideStartEndpointIdentityProviderFactory(module, environmentProvider);
    }

    public static IdentityProvider provideStartEndpointIdentityProvider(
            CommonRestApiModule instance,
            TelranexEnvironment environment
    ) {
        IdentityProvider result = instance.provideStartEndpointIdentityProvider(environment);
        // A null from the module ends in a NullPointerException here instead of being handed to
        // the caller.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public IdentityProvider get() {
        // Throws ClassCastException if environmentProvider yields anything other than an
        // TelranexEnvironment.
        return provideStartEndpointIdentityProvider(module, (TelranexEnvironment) environmentProvider.get());
    }
}

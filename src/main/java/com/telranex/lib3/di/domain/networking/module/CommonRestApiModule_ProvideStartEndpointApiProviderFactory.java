/*
 * Builds a BackendApiProvider from an identity provider, an endpoint provider and an environment
 * by delegating to CommonRestApiModule.provideStartEndpointApiProvider. The instance get() pulls
 * each dependency from its stored field, casts it to the expected type and calls the static
 * method. Each get() call therefore asks the module again. Callers that already hold all three
 * values can call the static method directly.
 */
package com.telranex.lib3.di.domain.networking.module;

import dagger.internal.Preconditions;

import com.telranex.common.networking.client.support.ApiEndpointProvider;
import com.telranex.common.networking.client.support.IdentityProvider;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

public final class CommonRestApiModule_ProvideStartEndpointApiProviderFactory implements c_2 {
    private final CommonRestApiModule module;
    /**
     * The three dependency fields are declared as g_2 rather than as their concrete types. A
     * mismatch only surfaces as a ClassCastException when get() casts their results.
     */
    private final g_2 identityProvider;
    private final g_2 apiEndpointProvider;
    private final g_2 environmentProvider;

    public CommonRestApiModule_ProvideStartEndpointApiProviderFactory(
            CommonRestApiModule module,
            g_2 identityProvider,
            g_2 apiEndpointProvider,
            g_2 environmentProvider
    ) {
        this.module = module;
        this.identityProvider = identityProvider;
        this.apiEndpointProvider = apiEndpointProvider;
        this.environmentProvider = environmentProvider;
    }

    /**
     * Does the same as the constructor. No dependency is resolved here; that happens only when
     * get() runs.
     */
    public static CommonRestApiModule_ProvideStartEndpointApiProviderFactory create(
            CommonRestApiModule module,
            g_2 identityProvider,
            g_2 apiEndpointProvider,
            g_2 environmentProvider
    ) {
        return new CommonRestApiModule_ProvideStartEndpointApiProviderFactory(module, identityProvider, apiEndpointProvider, environmentProvider);
    }

    /**
     * Static form for callers that already hold all three dependencies. The module builds the
     * provider, and the result passes through Preconditions.checkNotNullFromProvides first.
     */
    public static BackendApiProvider provideStartEndpointApiProvider(
            CommonRestApiModule instance,
            IdentityProvider identityProvider,
            ApiEndpointProvider apiEndpointProvider,
            TelranexEnvironment environment
    ) {
        BackendApiProvider result = instance.provideStartEndpointApiProvider(identityProvider, apiEndpointProvider, environment);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public BackendApiProvider get() {
        return provideStartEndpointApiProvider(module, (IdentityProvider) identityProvider.get(),
                (ApiEndpointProvider) apiEndpointProvider.get(), (TelranexEnvironment) environmentProvider.get());
    }
}

/*
 * Exposes a StartEndpointProvider as the ApiEndpointProvider binding through
 * CommonRestApiModule.provideStartEndpointProvider. get() takes the object from the stored field,
 * casts it and delegates to the static method. Whatever the module picks is returned on each call.
 */
package com.telranex.lib3.di.domain.networking.module;

import dagger.internal.Preconditions;

import com.telranex.common.networking.client.support.ApiEndpointProvider;
import com.telranex.lib3.domain.networking.route.StartEndpointProvider;

import tn.c_2;
import tn.g_2;

public final class CommonRestApiModule_ProvideStartEndpointProviderFactory implements c_2 {
    private final CommonRestApiModule module;
    private final g_2 implProvider;

    public CommonRestApiModule_ProvideStartEndpointProviderFactory(
            CommonRestApiModule module,
            g_2 implProvider
    ) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * A static factory matching the constructor. It stores the references and resolves nothing
     * yet.
     */
    public static CommonRestApiModule_ProvideStartEndpointProviderFactory create(
            CommonRestApiModule module,
            g_2 implProvider
    ) {
        return new CommonRestApiModule_ProvideStartEndpointProviderFactory(module, implProvider);
    }

    /**
     * Takes the concrete StartEndpointProvider and lets the module expose it as an
     * ApiEndpointProvider. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static ApiEndpointProvider provideStartEndpointProvider(
            CommonRestApiModule instance,
            StartEndpointProvider impl
    ) {
        ApiEndpointProvider result = instance.provideStartEndpointProvider(impl);
        // A null from the module raises NullPointerException.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public ApiEndpointProvider get() {
        // The cast fails with ClassCastException if the field's get() yields anything other than a
        // StartEndpointProvider.
        return provideStartEndpointProvider(module, (StartEndpointProvider) implProvider.get());
    }
}

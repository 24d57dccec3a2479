/*
 * Builds StartEndpointProvider objects from four g_2 sources held in fields. get() reads them,
 * casts the results and hands them to newInstance, which calls the provider constructor. create is
 * a static wrapper over the constructor.
 */
package com.telranex.lib3.domain.networking.route;

import android.content.Context;
import android.content.res.Resources;

import com.telranex.common.storage.Storage;

import tn.c_2;
import tn.g_2;

public final class StartEndpointProvider_Factory implements c_2 {
    private final g_2 resourcesProvider;
    private final g_2 storageProvider;
    private final g_2 contextProvider;
    /**
     * This source yields a flag: its value is cast to Boolean and then unboxed into newInstance's
     * boolean parameter.
     */
    private final g_2 useGlobalAuthProvider;

    public StartEndpointProvider_Factory(
        g_2 resourcesProvider,
        g_2 storageProvider,
        g_2 contextProvider,
        g_2 useGlobalAuthProvider
    ) {
        this.resourcesProvider = resourcesProvider;
        this.storageProvider = storageProvider;
        this.contextProvider = contextProvider;
        this.useGlobalAuthProvider = useGlobalAuthProvider;
    }

    public static StartEndpointProvider_Factory create(
        g_2 resourcesProvider,
        g_2 storageProvider,
        g_2 contextProvider,
        g_2 useGlobalAuthProvider
    ) {
        return new StartEndpointProvider_Factory(
            resourcesProvider,
            storageProvider,
            contextProvider,
            useGlobalAuthProvider
        );
    }

    public static StartEndpointProvider newInstance(
        Resources resources,
        Storage storage,
        Context context,
        boolean useGlobalAuth
    ) {
        return new StartEndpointProvider(resources, storage, context, useGlobalAuth);
    }

    @Override
    public StartEndpointProvider get() {
        // If the flag source returns null, unboxing the Boolean cast throws NullPointerException;
        // any other wrong type fails with ClassCastException.
        return newInstance(
            (Resources) resourcesProvider.get(),
            (Storage) storageProvider.get(),
            (Context) contextProvider.get(),
            (Boolean) useGlobalAuthProvider.get()
        );
    }
}

/*
 * Produces the GarneVexDetailsContract.Router binding by passing a fragment, a TelranexClient and
 * a TelranexInternalClient to the stored GarneVexDetailsModule. All three are fetched from their
 * providers on each get(), while the module stays the same instance for the factory's life.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract;
import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment;
import tn.c_2;
import tn.g_2;

/**
 * Hands on GarneVexDetailsModule.router, built from fragment and client and internalClient on each get().
 */
public final class GarneVexDetailsModule_RouterFactory implements c_2 {
    private final GarneVexDetailsModule module;
    private final g_2 fragmentProvider;
    private final g_2 clientProvider;
    private final g_2 internalClientProvider;

    public GarneVexDetailsModule_RouterFactory(GarneVexDetailsModule module, g_2 fragmentProvider, g_2 clientProvider, g_2 internalClientProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
        this.internalClientProvider = internalClientProvider;
    }

    public static GarneVexDetailsModule_RouterFactory create(GarneVexDetailsModule module, g_2 fragmentProvider, g_2 clientProvider, g_2 internalClientProvider) {
        return new GarneVexDetailsModule_RouterFactory(module, fragmentProvider, clientProvider, internalClientProvider);
    }

    /**
     * Forwards to the module's router method in fragment, client, internal client order. A null
     * router is rejected by Preconditions.checkNotNullFromProvides with a NullPointerException.
     */
    public static GarneVexDetailsContract.Router router(GarneVexDetailsModule instance, GarneVexDetailsFragment fragment, TelranexClient client, TelranexInternalClient internalClient) {
        GarneVexDetailsContract.Router provided = instance.router(fragment, client, internalClient);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public GarneVexDetailsContract.Router get() {
        // The three provider values are cast left to right. The first one of the wrong type throws
        // ClassCastException before the later providers are read.
        return router(module, (GarneVexDetailsFragment) fragmentProvider.get(), (TelranexClient) clientProvider.get(), (TelranexInternalClient) internalClientProvider.get());
    }
}

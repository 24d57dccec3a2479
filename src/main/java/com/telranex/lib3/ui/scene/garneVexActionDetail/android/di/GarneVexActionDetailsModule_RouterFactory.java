/*
 * Builds the action screen's Router contract from two inputs, the GarneVexActionDetailsFragment
 * and a TelranexClient, by passing both to GarneVexActionDetailsModule.router. get() fetches both
 * from their providers on every call, fragment first. Each router therefore gets whatever fragment
 * and client those providers return at that time.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.ui.scene.garneVexActionDetail.GarneVexActionDetailsContract;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.view.GarneVexActionDetailsFragment;
import tn.c_2;
import tn.g_2;

/**
 * Hands on GarneVexActionDetailsModule.router, built from fragment and client on each get().
 */
public final class GarneVexActionDetailsModule_RouterFactory implements c_2 {
    private final GarneVexActionDetailsModule module;
    private final g_2 fragmentProvider;
    private final g_2 clientProvider;

    public GarneVexActionDetailsModule_RouterFactory(GarneVexActionDetailsModule module, g_2 fragmentProvider, g_2 clientProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
    }

    public static GarneVexActionDetailsModule_RouterFactory create(GarneVexActionDetailsModule module, g_2 fragmentProvider, g_2 clientProvider) {
        return new GarneVexActionDetailsModule_RouterFactory(module, fragmentProvider, clientProvider);
    }

    /**
     * The module decides how fragment and client are combined; this method only forwards them in
     * that order. It throws NullPointerException through Preconditions.checkNotNullFromProvides
     * when the module returns null.
     */
    public static GarneVexActionDetailsContract.Router router(GarneVexActionDetailsModule instance, GarneVexActionDetailsFragment fragment, TelranexClient client) {
        GarneVexActionDetailsContract.Router provided = instance.router(fragment, client);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public GarneVexActionDetailsContract.Router get() {
        return router(module, (GarneVexActionDetailsFragment) fragmentProvider.get(), (TelranexClient) clientProvider.get());
    }
}

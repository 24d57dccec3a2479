/*
 * Builds a NorveBexDetailsContract.Router from a fragment and a client. get() reads
 * fragmentProvider and clientProvider, casts the values to NorveBexDetailsFragment and
 * TelranexClient, and passes both with the module to the static router. That method delegates to
 * module.router and rejects null. Both inputs are read afresh on every get().
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.ui.scene.norveBexDetail.NorveBexDetailsContract;
import com.telranex.lib3.ui.scene.norveBexDetail.android.view.NorveBexDetailsFragment;
import tn.c_2;
import tn.g_2;

/**
 * Hands on NorveBexDetailsModule.router, built from fragment and client on each get().
 */
public final class NorveBexDetailsModule_RouterFactory implements c_2 {
    private final NorveBexDetailsModule module;
    private final g_2 fragmentProvider;
    /**
     * Read after fragmentProvider in get(), because Java evaluates arguments left to right.
     */
    private final g_2 clientProvider;

    public NorveBexDetailsModule_RouterFactory(NorveBexDetailsModule module, g_2 fragmentProvider, g_2 clientProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
    }

    public static NorveBexDetailsModule_RouterFactory create(NorveBexDetailsModule module, g_2 fragmentProvider, g_2 clientProvider) {
        return new NorveBexDetailsModule_RouterFactory(module, fragmentProvider, clientProvider);
    }

    public static NorveBexDetailsContract.Router router(NorveBexDetailsModule instance, NorveBexDetailsFragment fragment, TelranexClient client) {
        NorveBexDetailsContract.Router provided = instance.router(fragment, client);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public NorveBexDetailsContract.Router get() {
        // Each cast fails with ClassCastException if its provider yields another type, and the
        // fragment is fetched before the client.
        return router(module, (NorveBexDetailsFragment) fragmentProvider.get(), (TelranexClient) clientProvider.get());
    }
}

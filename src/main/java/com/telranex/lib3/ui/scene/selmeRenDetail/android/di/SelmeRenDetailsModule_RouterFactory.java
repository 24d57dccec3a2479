/*
 * Supplies the SelmeRen details router by passing a fragment, a public client and an internal
 * client to the module's router() method. get() reads the three sources, casts each value and
 * calls the static router(), which forwards them and rejects a null result. No router is cached,
 * so each get() call asks the module again.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.view.SelmeRenDetailsFragment;

import tn.c_2;
import tn.g_2;

public final class SelmeRenDetailsModule_RouterFactory implements c_2 {
    private final SelmeRenDetailsModule module;
    private final g_2 fragmentProvider;
    private final g_2 clientProvider;
    /**
     * Both client sources are typed only as g_2. The casts in get() are the only check that the
     * public and internal clients were not wired the wrong way round.
     */
    private final g_2 internalClientProvider;

    public SelmeRenDetailsModule_RouterFactory(
            SelmeRenDetailsModule module,
            g_2 fragmentProvider,
            g_2 clientProvider,
            g_2 internalClientProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
        this.internalClientProvider = internalClientProvider;
    }

    public static SelmeRenDetailsModule_RouterFactory create(
            SelmeRenDetailsModule module,
            g_2 fragmentProvider,
            g_2 clientProvider,
            g_2 internalClientProvider) {
        return new SelmeRenDetailsModule_RouterFactory(
                module, fragmentProvider, clientProvider, internalClientProvider);
    }

    /**
     * The module builds the router from these three values. The result is passed to Preconditions.checkNotNullFromProvides before
     * it is returned.
     */
    public static SelmeRenDetailsContract.Router router(
            SelmeRenDetailsModule instance, SelmeRenDetailsFragment fragment,
            TelranexClient client, TelranexInternalClient internalClient) {
        SelmeRenDetailsContract.Router provided = instance.router(fragment, client, internalClient);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public SelmeRenDetailsContract.Router get() {
        // Sources are read in argument order, fragment first. If a get() or cast throws, the
        // module is never called.
        return router(module, (SelmeRenDetailsFragment) fragmentProvider.get(), (TelranexClient) clientProvider.get(),
                (TelranexInternalClient) internalClientProvider.get());
    }
}

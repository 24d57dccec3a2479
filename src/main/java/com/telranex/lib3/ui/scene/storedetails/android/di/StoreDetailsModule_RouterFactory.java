/*
 * Builds the StoreDetailsContract.Router from three dependencies: the StoreDetailsFragment, the
 * public TelranexClient and the TelranexInternalClient. All three stay behind providers until get
 * runs, and are then resolved in the order fragment, client, internal client. The static router
 * method passes them to StoreDetailsModule.router and rejects a null result, so a router returned
 * from here is never null.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;

import inject.Factory;
import dagger.internal.Provider;

public final class StoreDetailsModule_RouterFactory implements Factory<StoreDetailsContract.Router> {
    /**
     * The module object is held directly, since it is needed on every call and is not created
     * through a provider.
     */
    private final StoreDetailsModule module;
    private final Provider<StoreDetailsFragment> fragmentProvider;
    private final Provider<TelranexClient> clientProvider;
    private final Provider<TelranexInternalClient> internalClientProvider;

    public StoreDetailsModule_RouterFactory(StoreDetailsModule module,
                                            Provider<StoreDetailsFragment> fragmentProvider,
                                            Provider<TelranexClient> clientProvider,
                                            Provider<TelranexInternalClient> internalClientProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
        this.internalClientProvider = internalClientProvider;
    }

    public static StoreDetailsModule_RouterFactory create(StoreDetailsModule module,
                                                          Provider<StoreDetailsFragment> fragmentProvider,
                                                          Provider<TelranexClient> clientProvider,
                                                          Provider<TelranexInternalClient> internalClientProvider) {
        return new StoreDetailsModule_RouterFactory(module, fragmentProvider, clientProvider, internalClientProvider);
    }

    /**
     * Can be called with dependencies already in hand, applying the same module call and null
     * check as get.
     */
    public static StoreDetailsContract.Router router(StoreDetailsModule instance,
                                                     StoreDetailsFragment fragment,
                                                     TelranexClient client, TelranexInternalClient internalClient) {
        // Argument order is fragment, public client, internal client. TelranexClient and
        // TelranexInternalClient are different types, so mixing them up does not compile.
        StoreDetailsContract.Router router = instance.router(fragment, client, internalClient);
        // Throws if the module returned null, so the failure shows up while the router is being
        // provided.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public StoreDetailsContract.Router get() {
        // The providers are called left to right; if one throws, the later ones are not called and
        // no router is built.
        return router(module, fragmentProvider.get(), clientProvider.get(), internalClientProvider.get());
    }
}

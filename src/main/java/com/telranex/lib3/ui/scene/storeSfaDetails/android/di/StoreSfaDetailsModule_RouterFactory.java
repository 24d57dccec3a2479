/*
 * Builds the scene's StoreSfaDetailsContract.Router from three inputs: the
 * StoreSfaDetailsFragment, a TelranexClient and a TelranexInternalClient. Each input has its own
 * provider, and get() reads all three when it is called, then hands them with the module to the
 * static router method. That method calls the module's router, passes the result to
 * ComposeViewHelper.checkProvidesReturn and returns it. It can also be called directly when the
 * inputs are already at hand.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import inject.Factory;
import dagger.internal.Provider;

public final class StoreSfaDetailsModule_RouterFactory implements Factory<StoreSfaDetailsContract.Router> {
    private final StoreSfaDetailsModule module;
    private final Provider<StoreSfaDetailsFragment> fragmentProvider;
    private final Provider<TelranexClient> clientProvider;
    private final Provider<TelranexInternalClient> internalClientProvider;

    public StoreSfaDetailsModule_RouterFactory(StoreSfaDetailsModule module, Provider<StoreSfaDetailsFragment> fragmentProvider, Provider<TelranexClient> clientProvider, Provider<TelranexInternalClient> internalClientProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
        this.internalClientProvider = internalClientProvider;
    }

    public static StoreSfaDetailsModule_RouterFactory create(StoreSfaDetailsModule module, Provider<StoreSfaDetailsFragment> fragmentProvider, Provider<TelranexClient> clientProvider, Provider<TelranexInternalClient> internalClientProvider) {
        return new StoreSfaDetailsModule_RouterFactory(module, fragmentProvider, clientProvider, internalClientProvider);
    }

    public static StoreSfaDetailsContract.Router router(StoreSfaDetailsModule instance, StoreSfaDetailsFragment fragment, TelranexClient client, TelranexInternalClient internalClient) {
        StoreSfaDetailsContract.Router provided = instance.router(fragment, client, internalClient);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public StoreSfaDetailsContract.Router get() {
        // The providers are read in parameter order (fragment, client, internal client), matching
        // the module's router signature.
        return router(this.module, (StoreSfaDetailsFragment) this.fragmentProvider.get(), (TelranexClient) this.clientProvider.get(), (TelranexInternalClient) this.internalClientProvider.get());
    }
}

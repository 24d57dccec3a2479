/*
 * Produces the StoreSfaDetailsResourceProvider from the StoreSfaDetailsFragment itself, not from a
 * Context, through the module's resources method. get() fetches the fragment from its provider on
 * each call and delegates to the static resources method. That method returns the module's result
 * after passing it through ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider;
import inject.Factory;
import dagger.internal.Provider;

public final class StoreSfaDetailsModule_ResourcesFactory implements Factory<StoreSfaDetailsResourceProvider> {
    private final StoreSfaDetailsModule module;
    private final Provider<StoreSfaDetailsFragment> fragmentProvider;

    public StoreSfaDetailsModule_ResourcesFactory(StoreSfaDetailsModule module, Provider<StoreSfaDetailsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static StoreSfaDetailsModule_ResourcesFactory create(StoreSfaDetailsModule module, Provider<StoreSfaDetailsFragment> fragmentProvider) {
        return new StoreSfaDetailsModule_ResourcesFactory(module, fragmentProvider);
    }

    public static StoreSfaDetailsResourceProvider resources(StoreSfaDetailsModule instance, StoreSfaDetailsFragment fragment) {
        StoreSfaDetailsResourceProvider provided = instance.resources(fragment);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public StoreSfaDetailsResourceProvider get() {
        // The fragment is resolved here, so the provider must be able to supply it at the moment
        // get() runs.
        return resources(this.module, (StoreSfaDetailsFragment) this.fragmentProvider.get());
    }
}

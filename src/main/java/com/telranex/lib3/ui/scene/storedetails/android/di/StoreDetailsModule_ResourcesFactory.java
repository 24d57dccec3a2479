/*
 * Supplies the StoreDetailsResourceProvider for the store details scene by handing a
 * StoreDetailsFragment to StoreDetailsModule.resources. The fragment is resolved from its provider
 * only when get runs.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider;

import inject.Factory;
import dagger.internal.Provider;

public final class StoreDetailsModule_ResourcesFactory implements Factory<StoreDetailsResourceProvider> {
    private final StoreDetailsModule module;
    /**
     * Unlike the Context-based resource factories next to it, this one builds its result from the
     * fragment.
     */
    private final Provider<StoreDetailsFragment> fragmentProvider;

    public StoreDetailsModule_ResourcesFactory(StoreDetailsModule module,
                                               Provider<StoreDetailsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static StoreDetailsModule_ResourcesFactory create(StoreDetailsModule module,
                                                             Provider<StoreDetailsFragment> fragmentProvider) {
        return new StoreDetailsModule_ResourcesFactory(module, fragmentProvider);
    }

    /**
     * A null result from the module raises an exception instead of being returned.
     */
    public static StoreDetailsResourceProvider resources(StoreDetailsModule instance,
                                                         StoreDetailsFragment fragment) {
        StoreDetailsResourceProvider provider = instance.resources(fragment);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public StoreDetailsResourceProvider get() {
        // Resolves the fragment on every call.
        return resources(module, fragmentProvider.get());
    }
}

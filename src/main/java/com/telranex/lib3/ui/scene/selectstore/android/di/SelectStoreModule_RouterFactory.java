/*
 * Supplies SelectStoreContract.Router by giving SelectStoreModule.router the SelectStoreFragment
 * that a provider yields. The get method fetches the fragment, and the static router method asks
 * the module for the router. The router then passes through ComposeViewHelper.checkProvidesReturn,
 * and the same reference is returned.
 */
package com.telranex.lib3.ui.scene.selectstore.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract;
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment;

import inject.Factory;
import dagger.internal.Provider;

public final class SelectStoreModule_RouterFactory implements Factory<SelectStoreContract.Router> {
    private final SelectStoreModule module;
    private final Provider<SelectStoreFragment> fragmentProvider;

    public SelectStoreModule_RouterFactory(SelectStoreModule module, Provider<SelectStoreFragment> provider) {
        this.module = module;
        this.fragmentProvider = provider;
    }

    public static SelectStoreModule_RouterFactory create(SelectStoreModule module, Provider<SelectStoreFragment> provider) {
        return new SelectStoreModule_RouterFactory(module, provider);
    }

    public static SelectStoreContract.Router router(SelectStoreModule instance, SelectStoreFragment fragment) {
        SelectStoreContract.Router router = instance.router(fragment);
        ComposeViewHelper.checkProvidesReturn(router);
        return router;
    }

    @Override
    public SelectStoreContract.Router get() {
        // Because the fragment is resolved at call time, the router is tied to whichever fragment
        // the provider holds when get runs.
        return router(this.module, (SelectStoreFragment) this.fragmentProvider.get());
    }
}

/*
 * Supplies SelectSkuContract.Router by handing a SelectSkuFragment, pulled from a provider, to
 * SelectSkuModule.router. The router is built around whatever fragment the provider yields when
 * get runs. The module's result goes to ComposeViewHelper.checkProvidesReturn before it is
 * returned.
 */
package com.telranex.lib3.ui.scene.selectsku.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment;

import inject.Factory;
import dagger.internal.Provider;

public final class SelectSkuModule_RouterFactory implements Factory<SelectSkuContract.Router> {
    private final SelectSkuModule module;
    private final Provider<SelectSkuFragment> fragmentProvider;

    public SelectSkuModule_RouterFactory(SelectSkuModule module, Provider<SelectSkuFragment> provider) {
        this.module = module;
        this.fragmentProvider = provider;
    }

    public static SelectSkuModule_RouterFactory create(SelectSkuModule module, Provider<SelectSkuFragment> provider) {
        return new SelectSkuModule_RouterFactory(module, provider);
    }

    public static SelectSkuContract.Router router(SelectSkuModule instance, SelectSkuFragment fragment) {
        SelectSkuContract.Router router = instance.router(fragment);
        ComposeViewHelper.checkProvidesReturn(router);
        return router;
    }

    @Override
    public SelectSkuContract.Router get() {
        // The fragment is requested anew on every get call, so each router request sees the
        // provider's current fragment.
        return router(this.module, (SelectSkuFragment) this.fragmentProvider.get());
    }
}

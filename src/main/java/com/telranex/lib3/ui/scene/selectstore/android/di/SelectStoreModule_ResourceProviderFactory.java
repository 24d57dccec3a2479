/*
 * Supplies SelectStoreResourceProvider by calling SelectStoreModule.resourceProvider with an
 * Android Context read from a provider. The static resourceProvider method does the work and runs
 * the result through ComposeViewHelper.checkProvidesReturn. The get method only adds the step of
 * fetching the Context.
 */
package com.telranex.lib3.ui.scene.selectstore.android.di;

import app.compose.ComposeViewHelper;

import android.content.Context;

import com.telranex.lib3.ui.scene.selectstore.presenter.SelectStoreResourceProvider;

import inject.Factory;
import dagger.internal.Provider;

public final class SelectStoreModule_ResourceProviderFactory implements Factory<SelectStoreResourceProvider> {
    private final SelectStoreModule module;
    private final Provider<Context> contextProvider;

    public SelectStoreModule_ResourceProviderFactory(SelectStoreModule module, Provider<Context> provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    public static SelectStoreModule_ResourceProviderFactory create(SelectStoreModule module, Provider<Context> provider) {
        return new SelectStoreModule_ResourceProviderFactory(module, provider);
    }

    public static SelectStoreResourceProvider resourceProvider(SelectStoreModule instance, Context context) {
        SelectStoreResourceProvider provider = instance.resourceProvider(context);
        ComposeViewHelper.checkProvidesReturn(provider);
        return provider;
    }

    @Override
    public SelectStoreResourceProvider get() {
        // The Context is fetched on each call, so nothing is resolved until a resource provider is
        // actually requested.
        return resourceProvider(this.module, (Context) this.contextProvider.get());
    }
}

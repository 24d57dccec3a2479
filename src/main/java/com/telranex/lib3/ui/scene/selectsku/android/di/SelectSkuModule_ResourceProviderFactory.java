/*
 * Supplies SkuSelectResourceProvider by calling SelectSkuModule.resourceProvider with an Android
 * Context taken from a provider. The get method reads the Context only when asked, so the Context
 * provider is not touched until the first request. Callers that already hold a Context can use the
 * static resourceProvider method and skip the provider.
 */
package com.telranex.lib3.ui.scene.selectsku.android.di;

import app.compose.ComposeViewHelper;

import android.content.Context;

import com.telranex.lib3.ui.scene.selectsku.presenter.SkuSelectResourceProvider;

import inject.Factory;
import dagger.internal.Provider;

public final class SelectSkuModule_ResourceProviderFactory implements Factory<SkuSelectResourceProvider> {
    private final SelectSkuModule module;
    private final Provider<Context> contextProvider;

    public SelectSkuModule_ResourceProviderFactory(SelectSkuModule module, Provider<Context> provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    public static SelectSkuModule_ResourceProviderFactory create(SelectSkuModule module, Provider<Context> provider) {
        return new SelectSkuModule_ResourceProviderFactory(module, provider);
    }

    public static SkuSelectResourceProvider resourceProvider(SelectSkuModule instance, Context context) {
        SkuSelectResourceProvider provider = instance.resourceProvider(context);
        // The value is checked by ComposeViewHelper.checkProvidesReturn and then returned
        // unchanged.
        ComposeViewHelper.checkProvidesReturn(provider);
        return provider;
    }

    @Override
    public SkuSelectResourceProvider get() {
        return resourceProvider(this.module, (Context) this.contextProvider.get());
    }
}

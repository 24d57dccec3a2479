/*
 * Produces a StringProvider from an Android Context through
 * StoreSfaDetailsModule.provideStringProvider. get() fetches a Context from its provider each time
 * and passes it, with the module, to the static provideStringProvider. That method returns the
 * module's result after handing it to ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import android.content.Context;
import com.telranex.lib3.ui.provider.string.StringProvider;
import inject.Factory;
import dagger.internal.Provider;

public final class StoreSfaDetailsModule_ProvideStringProviderFactory implements Factory<StringProvider> {
    private final StoreSfaDetailsModule module;
    private final Provider<Context> contextProvider;

    /**
     * Stores only the module and the provider; nothing is created until get() is called.
     */
    public StoreSfaDetailsModule_ProvideStringProviderFactory(StoreSfaDetailsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StoreSfaDetailsModule_ProvideStringProviderFactory create(StoreSfaDetailsModule module, Provider<Context> contextProvider) {
        return new StoreSfaDetailsModule_ProvideStringProviderFactory(module, contextProvider);
    }

    public static StringProvider provideStringProvider(StoreSfaDetailsModule instance, Context context) {
        StringProvider provided = instance.provideStringProvider(context);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public StringProvider get() {
        return provideStringProvider(this.module, (Context) this.contextProvider.get());
    }
}

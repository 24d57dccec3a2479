/*
 * Supplies a StringProvider by passing the Context from the held Provider to the module's
 * stringProvider() binding, then through ComposeViewHelper.checkProvidesReturn.
 * DefaultStringProvider_Factory constructs its instance itself, but here the module chooses the
 * implementation.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.di;

import app.compose.ComposeViewHelper;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import inject.Factory;
import dagger.internal.Provider;

public final class AppManagementModule_StringProviderFactory implements Factory {
    private final AppManagementModule module;
    private final Provider contextProvider;

    public AppManagementModule_StringProviderFactory(AppManagementModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AppManagementModule_StringProviderFactory create(AppManagementModule module, Provider contextProvider) {
        return new AppManagementModule_StringProviderFactory(module, contextProvider);
    }

    public static StringProvider stringProvider(AppManagementModule instance, Context context) {
        StringProvider stringProvider = instance.stringProvider(context);
        ComposeViewHelper.checkProvidesReturn(stringProvider);
        return stringProvider;
    }

    @Override
    public StringProvider get() {
        // Each get() calls the module again. The Provider must yield a Context, or the cast throws
        // ClassCastException.
        return stringProvider(this.module, (Context) this.contextProvider.get());
    }
}

/*
 * Produces this scene's ConnectionSwitcherResourceProvider from an Android Context. get() takes
 * the Context from its provider and hands it, with the module instance, to the static
 * connectionSwitcherResource. That method calls the module's method of the same name, passes the
 * result to ComposeViewHelper.checkProvidesReturn and returns it.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import android.content.Context;
import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider;
import inject.Factory;
import dagger.internal.Provider;

public final class StoreSfaDetailsModule_ConnectionSwitcherResourceFactory implements Factory<ConnectionSwitcherResourceProvider> {
    private final StoreSfaDetailsModule module;
    private final Provider<Context> contextProvider;

    public StoreSfaDetailsModule_ConnectionSwitcherResourceFactory(StoreSfaDetailsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StoreSfaDetailsModule_ConnectionSwitcherResourceFactory create(StoreSfaDetailsModule module, Provider<Context> contextProvider) {
        return new StoreSfaDetailsModule_ConnectionSwitcherResourceFactory(module, contextProvider);
    }

    public static ConnectionSwitcherResourceProvider connectionSwitcherResource(StoreSfaDetailsModule instance, Context context) {
        ConnectionSwitcherResourceProvider provided = instance.connectionSwitcherResource(context);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public ConnectionSwitcherResourceProvider get() {
        // The Context is fetched on each call, so the factory holds no Context between calls.
        return connectionSwitcherResource(this.module, (Context) this.contextProvider.get());
    }
}

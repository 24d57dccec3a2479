/*
 * Obtains a ConnectionSwitcher by handing a DefaultConnectionSwitcher, taken from a provider, to
 * StoreSfaDetailsModule.connectionSwitcher. get() resolves the implementation when it is called
 * and goes through the static connectionSwitcher, which callers that already hold both values can
 * also use directly.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher;
import inject.Factory;
import dagger.internal.Provider;

public final class StoreSfaDetailsModule_ConnectionSwitcherFactory implements Factory<ConnectionSwitcher> {
    private final StoreSfaDetailsModule module;
    private final Provider<DefaultConnectionSwitcher> implProvider;

    public StoreSfaDetailsModule_ConnectionSwitcherFactory(StoreSfaDetailsModule module, Provider<DefaultConnectionSwitcher> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static StoreSfaDetailsModule_ConnectionSwitcherFactory create(StoreSfaDetailsModule module, Provider<DefaultConnectionSwitcher> implProvider) {
        return new StoreSfaDetailsModule_ConnectionSwitcherFactory(module, implProvider);
    }

    /**
     * The module decides what is returned for the implementation; each result goes through
     * ComposeViewHelper.checkProvidesReturn before it reaches the caller.
     */
    public static ConnectionSwitcher connectionSwitcher(StoreSfaDetailsModule instance, DefaultConnectionSwitcher impl) {
        ConnectionSwitcher provided = instance.connectionSwitcher(impl);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public ConnectionSwitcher get() {
        return connectionSwitcher(this.module, (DefaultConnectionSwitcher) this.implProvider.get());
    }
}

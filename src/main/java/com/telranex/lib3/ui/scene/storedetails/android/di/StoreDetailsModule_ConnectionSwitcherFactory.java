/*
 * Supplies the ConnectionSwitcher binding by resolving a DefaultConnectionSwitcher and passing it
 * to StoreDetailsModule.connectionSwitcher, whose result becomes the interface instance. The
 * module object is held directly, while the implementation stays behind a provider until get is
 * called.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher;

import inject.Factory;
import dagger.internal.Provider;

public final class StoreDetailsModule_ConnectionSwitcherFactory implements Factory<ConnectionSwitcher> {
    private final StoreDetailsModule module;
    private final Provider<DefaultConnectionSwitcher> implProvider;

    public StoreDetailsModule_ConnectionSwitcherFactory(StoreDetailsModule module, Provider<DefaultConnectionSwitcher> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Delegates to the module and throws if the module method returns null, so a returned switcher
     * is never null.
     */
    public static ConnectionSwitcher connectionSwitcher(StoreDetailsModule instance, DefaultConnectionSwitcher impl) {
        ConnectionSwitcher switcher = instance.connectionSwitcher(impl);
        Preconditions.checkNotNullFromProvides(switcher);
        return switcher;
    }

    public static StoreDetailsModule_ConnectionSwitcherFactory create(StoreDetailsModule module, Provider<DefaultConnectionSwitcher> implProvider) {
        return new StoreDetailsModule_ConnectionSwitcherFactory(module, implProvider);
    }

    @Override
    public ConnectionSwitcher get() {
        // A fresh implementation is requested from the provider on each call.
        return connectionSwitcher(module, implProvider.get());
    }
}

/*
 * Binds the StoreDetailsContract.Presenter interface to an object built from a
 * StoreDetailsPresenter: get resolves the concrete presenter, and StoreDetailsModule.presenter
 * returns the object exposed as the contract type.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter;

import inject.Factory;
import dagger.internal.Provider;

public final class StoreDetailsModule_PresenterFactory implements Factory<StoreDetailsContract.Presenter> {
    private final StoreDetailsModule module;
    private final Provider<StoreDetailsPresenter> implProvider;

    public StoreDetailsModule_PresenterFactory(StoreDetailsModule module,
                                               Provider<StoreDetailsPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static StoreDetailsModule_PresenterFactory create(StoreDetailsModule module,
                                                             Provider<StoreDetailsPresenter> implProvider) {
        return new StoreDetailsModule_PresenterFactory(module, implProvider);
    }

    /**
     * Whatever the module returns is what consumers of the contract receive; a null return is
     * rejected with an exception instead of being handed on.
     */
    public static StoreDetailsContract.Presenter presenter(StoreDetailsModule instance,
                                                           StoreDetailsPresenter impl) {
        StoreDetailsContract.Presenter presenter = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public StoreDetailsContract.Presenter get() {
        // The concrete presenter is obtained on every call, so whether it is shared depends on how
        // its provider is scoped.
        return presenter(module, implProvider.get());
    }
}

package com.telranex.lib3.ui.scene.selmeRenDetail.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract;
import com.telranex.lib3.ui.scene.selmeRenDetail.presenter.SelmeRenDetailsPresenter;

import tn.c_2;
import tn.g_2;

/**
 * The module instance is fixed at construction and shared by every get(). Only the implementation
 * is fetched again on each call.
 */
public final class SelmeRenDetailsModule_PresenterFactory implements c_2 {
    private final SelmeRenDetailsModule module;
    private final g_2 implProvider;

    public SelmeRenDetailsModule_PresenterFactory(
            SelmeRenDetailsModule module,
            g_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SelmeRenDetailsModule_PresenterFactory create(
            SelmeRenDetailsModule module,
            g_2 implProvider) {
        return new SelmeRenDetailsModule_PresenterFactory(module, implProvider);
    }

    /**
     * The module decides which object is exposed for the contract. The result is passed to Preconditions.checkNotNullFromProvides
     * before it is returned.
     */
    public static SelmeRenDetailsContract.Presenter presenter(
            SelmeRenDetailsModule instance, SelmeRenDetailsPresenter impl) {
        SelmeRenDetailsContract.Presenter provided = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    /**
     * implProvider must yield a SelmeRenDetailsPresenter, or the cast throws ClassCastException.
     */
    @Override
    public SelmeRenDetailsContract.Presenter get() {
        return presenter(module, (SelmeRenDetailsPresenter) implProvider.get());
    }
}

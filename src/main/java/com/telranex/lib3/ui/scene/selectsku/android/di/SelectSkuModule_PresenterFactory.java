/*
 * Supplies SelectSkuContract.Presenter by passing a concrete SelectSkuPresenter, taken from a
 * provider, to SelectSkuModule.presenter. The get method fetches the implementation at call time
 * and routes it through the static presenter method. The module therefore decides how the concrete
 * class is exposed as the contract type.
 */
package com.telranex.lib3.ui.scene.selectsku.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract;
import com.telranex.lib3.ui.scene.selectsku.presenter.SelectSkuPresenter;

import inject.Factory;
import dagger.internal.Provider;

public final class SelectSkuModule_PresenterFactory implements Factory<SelectSkuContract.Presenter> {
    private final SelectSkuModule module;
    private final Provider<SelectSkuPresenter> implProvider;

    public SelectSkuModule_PresenterFactory(SelectSkuModule module, Provider<SelectSkuPresenter> provider) {
        this.module = module;
        this.implProvider = provider;
    }

    public static SelectSkuModule_PresenterFactory create(SelectSkuModule module, Provider<SelectSkuPresenter> provider) {
        return new SelectSkuModule_PresenterFactory(module, provider);
    }

    public static SelectSkuContract.Presenter presenter(SelectSkuModule instance, SelectSkuPresenter impl) {
        SelectSkuContract.Presenter presenter = instance.presenter(impl);
        // The module's result passes through ComposeViewHelper.checkProvidesReturn, and then the
        // same reference is returned to the caller.
        ComposeViewHelper.checkProvidesReturn(presenter);
        return presenter;
    }

    @Override
    public SelectSkuContract.Presenter get() {
        return presenter(this.module, (SelectSkuPresenter) this.implProvider.get());
    }
}

/*
 * Supplies SelectStoreContract.Presenter by passing a concrete SelectStorePresenter, taken from a
 * provider, to SelectStoreModule.presenter. The get method resolves the implementation only when
 * requested and defers to the static presenter method. Through that method the module exposes the
 * concrete class under the contract type.
 */
package com.telranex.lib3.ui.scene.selectstore.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract;
import com.telranex.lib3.ui.scene.selectstore.presenter.SelectStorePresenter;

import inject.Factory;
import dagger.internal.Provider;

public final class SelectStoreModule_PresenterFactory implements Factory<SelectStoreContract.Presenter> {
    private final SelectStoreModule module;
    private final Provider<SelectStorePresenter> implProvider;

    public SelectStoreModule_PresenterFactory(SelectStoreModule module, Provider<SelectStorePresenter> provider) {
        this.module = module;
        this.implProvider = provider;
    }

    public static SelectStoreModule_PresenterFactory create(SelectStoreModule module, Provider<SelectStorePresenter> provider) {
        return new SelectStoreModule_PresenterFactory(module, provider);
    }

    public static SelectStoreContract.Presenter presenter(SelectStoreModule instance, SelectStorePresenter impl) {
        SelectStoreContract.Presenter presenter = instance.presenter(impl);
        // ComposeViewHelper.checkProvidesReturn receives the module's result before it leaves this
        // method, and the same reference is then returned.
        ComposeViewHelper.checkProvidesReturn(presenter);
        return presenter;
    }

    @Override
    public SelectStoreContract.Presenter get() {
        return presenter(this.module, (SelectStorePresenter) this.implProvider.get());
    }
}

/*
 * Supplies AppManagementContract.Presenter by fetching an AppManagementPresenter from the held
 * Provider and passing it to the module's presenter() binding. That binding decides what is
 * exposed under the contract type. Each get() asks the Provider again, and no result is cached
 * here.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract;
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementPresenter;

import inject.Factory;
import dagger.internal.Provider;

public final class AppManagementModule_PresenterFactory implements Factory {
    private final AppManagementModule module;
    private final Provider implProvider;

    public AppManagementModule_PresenterFactory(AppManagementModule module, Provider implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static AppManagementModule_PresenterFactory create(AppManagementModule module, Provider implProvider) {
        return new AppManagementModule_PresenterFactory(module, implProvider);
    }

    public static AppManagementContract.Presenter presenter(AppManagementModule instance, AppManagementPresenter impl) {
        AppManagementContract.Presenter presenter = instance.presenter(impl);
        // The module's return value goes through ComposeViewHelper.checkProvidesReturn before
        // presenter() hands it back to get().
        ComposeViewHelper.checkProvidesReturn(presenter);
        return presenter;
    }

    @Override
    public AppManagementContract.Presenter get() {
        return presenter(this.module, (AppManagementPresenter) this.implProvider.get());
    }
}

/*
 * Supplies AddSceneContract.Presenter by taking an AddScenePresenter from the held Provider and
 * passing it to the module's presenter() binding. The static presenter method holds this logic, so
 * it can run without a factory instance. get() only fetches the argument and calls it.
 */
package com.telranex.lib3.ui.scene.addscene.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.addscene.AddSceneContract;
import com.telranex.lib3.ui.scene.addscene.presenter.AddScenePresenter;

import inject.Factory;
import dagger.internal.Provider;

public final class AddSceneModule_PresenterFactory implements Factory {
    private final AddSceneModule module;
    private final Provider implProvider;

    public AddSceneModule_PresenterFactory(AddSceneModule module, Provider implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static AddSceneModule_PresenterFactory create(AddSceneModule module, Provider implProvider) {
        return new AddSceneModule_PresenterFactory(module, implProvider);
    }

    public static AddSceneContract.Presenter presenter(AddSceneModule instance, AddScenePresenter impl) {
        AddSceneContract.Presenter presenter = instance.presenter(impl);
        // The module's result is passed to ComposeViewHelper.checkProvidesReturn before it is
        // returned.
        ComposeViewHelper.checkProvidesReturn(presenter);
        return presenter;
    }

    @Override
    public AddSceneContract.Presenter get() {
        return presenter(this.module, (AddScenePresenter) this.implProvider.get());
    }
}

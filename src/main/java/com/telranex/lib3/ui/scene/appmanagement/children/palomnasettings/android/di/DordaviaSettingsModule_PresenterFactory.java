/*
 * Supplies the settings screen's presenter under its contract type. get pulls a
 * DordaviaSettingsPresenter from implProvider, hands it to the module's presenter method, and
 * returns that method's result once checkProvidesReturn has seen it. The static create and
 * presenter methods let callers build the factory, or run the same step, without holding a factory
 * instance.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di;

import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.DordaviaSettingsContract;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.presenter.DordaviaSettingsPresenter;
import inject.Factory;
import dagger.internal.Provider;

public final class DordaviaSettingsModule_PresenterFactory implements Factory<DordaviaSettingsContract.Presenter> {
    private final DordaviaSettingsModule module;
    private final Provider<DordaviaSettingsPresenter> implProvider;

    public DordaviaSettingsModule_PresenterFactory(DordaviaSettingsModule module, Provider<DordaviaSettingsPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static DordaviaSettingsModule_PresenterFactory create(DordaviaSettingsModule module, Provider<DordaviaSettingsPresenter> implProvider) {
        return new DordaviaSettingsModule_PresenterFactory(module, implProvider);
    }

    public static DordaviaSettingsContract.Presenter presenter(DordaviaSettingsModule instance, DordaviaSettingsPresenter impl) {
        DordaviaSettingsContract.Presenter provided = instance.presenter(impl);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public DordaviaSettingsContract.Presenter get() {
        // Asks implProvider again on every call, so whether callers share one presenter depends on
        // how that provider is scoped.
        return presenter(this.module, (DordaviaSettingsPresenter) this.implProvider.get());
    }
}

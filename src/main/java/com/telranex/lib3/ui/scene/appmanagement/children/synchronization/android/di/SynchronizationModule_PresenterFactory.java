/*
 * Supplies the synchronization presenter under its contract type. get takes a
 * SynchronizationPresenter from implProvider and passes it through
 * SynchronizationModule.presenter, which returns it unchanged, so the contract instance is the
 * very object the provider gave. The result goes through checkProvidesReturn before it is
 * returned.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di;

import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.presenter.SynchronizationPresenter;
import inject.Factory;
import dagger.internal.Provider;

public final class SynchronizationModule_PresenterFactory implements Factory<SynchronizationContract.Presenter> {
    private final SynchronizationModule module;
    private final Provider<SynchronizationPresenter> implProvider;

    public SynchronizationModule_PresenterFactory(SynchronizationModule module, Provider<SynchronizationPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SynchronizationModule_PresenterFactory create(SynchronizationModule module, Provider<SynchronizationPresenter> implProvider) {
        return new SynchronizationModule_PresenterFactory(module, implProvider);
    }

    public static SynchronizationContract.Presenter presenter(SynchronizationModule instance, SynchronizationPresenter impl) {
        SynchronizationContract.Presenter provided = instance.presenter(impl);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public SynchronizationContract.Presenter get() {
        // Nothing is cached here; a second get asks implProvider again, and any sharing follows
        // from that provider's scope.
        return presenter(this.module, (SynchronizationPresenter) this.implProvider.get());
    }
}

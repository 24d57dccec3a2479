/*
 * Exposes SelectUserModule's presenter binding as a factory: get() takes a SelectUserPresenter
 * from its provider and asks the module to turn it into the contract's presenter.
 */
package com.telranex.lib3.ui.scene.selectuser.android.di;

import com.telranex.lib3.ui.scene.selectuser.SelectUserContract;
import com.telranex.lib3.ui.scene.selectuser.presenter.SelectUserPresenter;
import inject.Factory;
import dagger.internal.Provider;

public final class SelectUserModule_PresenterFactory implements Factory<SelectUserContract.Presenter> {
    /**
     * The module is held directly, not behind a provider, so every get() calls the same module
     * instance.
     */
    private final SelectUserModule module;
    private final Provider<SelectUserPresenter> implProvider;

    public SelectUserModule_PresenterFactory(SelectUserModule module, Provider<SelectUserPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SelectUserModule_PresenterFactory create(SelectUserModule module, Provider<SelectUserPresenter> implProvider) {
        return new SelectUserModule_PresenterFactory(module, implProvider);
    }

    /**
     * The module's result goes through checkProvidesReturn before it is returned; the static form
     * lets callers use the binding without a factory object.
     */
    public static SelectUserContract.Presenter presenter(SelectUserModule instance, SelectUserPresenter impl) {
        SelectUserContract.Presenter provided = instance.presenter(impl);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public SelectUserContract.Presenter get() {
        return presenter(this.module, (SelectUserPresenter) this.implProvider.get());
    }
}

/*
 * Exposes a StoreSfaDetailsPresenter as the scene's StoreSfaDetailsContract.Presenter, and the
 * module's presenter method decides how the concrete presenter is offered under the contract type.
 * get() resolves the concrete presenter from its provider on each call and delegates to the static
 * presenter method.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter;
import inject.Factory;
import dagger.internal.Provider;

public final class StoreSfaDetailsModule_PresenterFactory implements Factory<StoreSfaDetailsContract.Presenter> {
    private final StoreSfaDetailsModule module;
    private final Provider<StoreSfaDetailsPresenter> implProvider;

    public StoreSfaDetailsModule_PresenterFactory(StoreSfaDetailsModule module, Provider<StoreSfaDetailsPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static StoreSfaDetailsModule_PresenterFactory create(StoreSfaDetailsModule module, Provider<StoreSfaDetailsPresenter> implProvider) {
        return new StoreSfaDetailsModule_PresenterFactory(module, implProvider);
    }

    /**
     * Whatever the module returns is handed to ComposeViewHelper.checkProvidesReturn and then
     * returned as it is.
     */
    public static StoreSfaDetailsContract.Presenter presenter(StoreSfaDetailsModule instance, StoreSfaDetailsPresenter impl) {
        StoreSfaDetailsContract.Presenter provided = instance.presenter(impl);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public StoreSfaDetailsContract.Presenter get() {
        return presenter(this.module, (StoreSfaDetailsPresenter) this.implProvider.get());
    }
}

/*
 * Provides VisitContract.Presenter by handing a VisitPresenter from its provider to
 * VisitModule.presenter. get resolves the implementation on each call. The static presenter calls
 * the module and runs the result through ComposeViewHelper.checkProvidesReturn, so callers that
 * hold a module and a VisitPresenter can use it without a factory.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter;
import inject.Factory;
import dagger.internal.Provider;

public final class VisitModule_PresenterFactory implements Factory<VisitContract.Presenter> {
    private final VisitModule module;
    private final Provider<VisitPresenter> implProvider;

    public VisitModule_PresenterFactory(VisitModule module, Provider<VisitPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static VisitModule_PresenterFactory create(VisitModule module, Provider<VisitPresenter> implProvider) {
        return new VisitModule_PresenterFactory(module, implProvider);
    }

    public static VisitContract.Presenter presenter(VisitModule instance, VisitPresenter impl) {
        VisitContract.Presenter provided = instance.presenter(impl);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public VisitContract.Presenter get() {
        // Any sharing of the presenter comes from the provider or the module, not from this
        // factory.
        return presenter(this.module, (VisitPresenter) this.implProvider.get());
    }
}

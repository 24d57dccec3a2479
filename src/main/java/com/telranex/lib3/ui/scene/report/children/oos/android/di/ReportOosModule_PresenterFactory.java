/*
 * Supplies the OOS report presenter contract by letting the module wrap a ReportOosPresenter. On
 * each get call, implProvider is asked for an implementation, which is cast and passed with the
 * stored module to presenter. That method returns the module's result and rejects null. The static
 * method also serves callers that already hold the implementation.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract;
import com.telranex.lib3.ui.scene.report.children.oos.presenter.ReportOosPresenter;

import inject.Factory;
import dagger.internal.Provider;

public final class ReportOosModule_PresenterFactory implements Factory {
    private final ReportOosModule module;
    /**
     * Value must be a ReportOosPresenter; the cast in get throws a ClassCastException otherwise.
     */
    private final Provider implProvider;

    public ReportOosModule_PresenterFactory(ReportOosModule module, Provider implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ReportOosModule_PresenterFactory create(ReportOosModule module, Provider implProvider) {
        return new ReportOosModule_PresenterFactory(module, implProvider);
    }

    public static ReportOosContract.Presenter presenter(ReportOosModule module, ReportOosPresenter impl) {
        ReportOosContract.Presenter presenter = module.presenter(impl);
        // A null from module.presenter stops here with a NullPointerException.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public ReportOosContract.Presenter get() {
        return presenter(module, (ReportOosPresenter) implProvider.get());
    }
}

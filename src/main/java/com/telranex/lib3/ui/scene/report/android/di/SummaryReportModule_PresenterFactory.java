/*
 * Supplies the summary report presenter contract by letting the module wrap a presenter
 * implementation. Each get call asks implProvider for an implementation, casts it to
 * SummaryReportPresenter, and passes it with the stored module to the static presenter method.
 * That method returns whatever the module hands back, provided it is not null.
 */
package com.telranex.lib3.ui.scene.report.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportPresenter;

import inject.Factory;
import dagger.internal.Provider;

public final class SummaryReportModule_PresenterFactory implements Factory {
    private final SummaryReportModule module;
    /**
     * Raw provider, so its value is only typed by the cast in get; any other type fails there with
     * a ClassCastException.
     */
    private final Provider implProvider;

    public SummaryReportModule_PresenterFactory(SummaryReportModule module, Provider implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SummaryReportModule_PresenterFactory create(SummaryReportModule module, Provider implProvider) {
        return new SummaryReportModule_PresenterFactory(module, implProvider);
    }

    public static SummaryReportContract.Presenter presenter(SummaryReportModule module, SummaryReportPresenter impl) {
        SummaryReportContract.Presenter presenter = module.presenter(impl);
        // Dagger's null check throws a NullPointerException when the module returns null.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public SummaryReportContract.Presenter get() {
        return presenter(module, (SummaryReportPresenter) implProvider.get());
    }
}

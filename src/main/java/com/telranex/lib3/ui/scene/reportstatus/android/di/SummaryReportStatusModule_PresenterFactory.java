/*
 * Supplies the report status presenter under its contract type: get() obtains a concrete
 * SummaryReportStatusPresenter from implProvider and hands it to the module's presenter method,
 * whose result is returned. Callers that depend on SummaryReportStatusContract.Presenter therefore
 * see only the interface, never the concrete class.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract;
import com.telranex.lib3.ui.scene.reportstatus.presenter.SummaryReportStatusPresenter;

import inject.Factory;
import dagger.internal.Provider;

public final class SummaryReportStatusModule_PresenterFactory implements Factory<SummaryReportStatusContract.Presenter> {
    private final SummaryReportStatusModule module;

    private final Provider<SummaryReportStatusPresenter> implProvider;

    public SummaryReportStatusModule_PresenterFactory(SummaryReportStatusModule module,
            Provider<SummaryReportStatusPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SummaryReportStatusModule_PresenterFactory create(
            SummaryReportStatusModule module,
            Provider<SummaryReportStatusPresenter> implProvider) {
        return new SummaryReportStatusModule_PresenterFactory(module, implProvider);
    }

    /**
     * Whatever the module returns goes through Preconditions.checkNotNullFromProvides before callers
     * receive it.
     */
    public static SummaryReportStatusContract.Presenter presenter(
            SummaryReportStatusModule instance, SummaryReportStatusPresenter impl) {
        SummaryReportStatusContract.Presenter presenter = instance.presenter(impl);
        // If the module returns null, this throws a NullPointerException, so a null presenter is
        // never returned.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public SummaryReportStatusContract.Presenter get() {
        // The concrete presenter is resolved first, then mapped by the module, on each call.
        return presenter(module, implProvider.get());
    }
}

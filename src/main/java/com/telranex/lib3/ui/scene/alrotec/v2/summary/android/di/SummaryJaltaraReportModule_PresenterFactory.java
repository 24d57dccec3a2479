package com.telranex.lib3.ui.scene.alrotec.v2.summary.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.presenter.SummaryJaltaraReportPresenter;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Exposes the presenter only as the contract interface: the module receives the concrete
 * SummaryJaltaraReportPresenter and returns whatever it maps it to.
 */
public final class SummaryJaltaraReportModule_PresenterFactory implements Factory<SummaryJaltaraReportContract.Presenter> {
    private final SummaryJaltaraReportModule module;

    private final Provider<SummaryJaltaraReportPresenter> implProvider;

    public SummaryJaltaraReportModule_PresenterFactory(SummaryJaltaraReportModule module,
            Provider<SummaryJaltaraReportPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SummaryJaltaraReportModule_PresenterFactory create(
            SummaryJaltaraReportModule module,
            Provider<SummaryJaltaraReportPresenter> implProvider) {
        return new SummaryJaltaraReportModule_PresenterFactory(module, implProvider);
    }

    /**
     * The module chooses the returned value; it reaches callers only after
     * Preconditions.checkNotNullFromProvides has seen it.
     */
    public static SummaryJaltaraReportContract.Presenter presenter(
            SummaryJaltaraReportModule instance, SummaryJaltaraReportPresenter impl) {
        SummaryJaltaraReportContract.Presenter presenter = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public SummaryJaltaraReportContract.Presenter get() {
        // implProvider is asked again on every call, so presenters are shared only as far as that
        // provider shares them.
        return presenter(module, implProvider.get());
    }
}

/*
 * Supplies the summary report filters Presenter contract by asking the module to turn a concrete
 * presenter into the contract type. get() pulls a concrete presenter from implProvider and hands
 * it, with the held module, to the static presenter method. That method calls module.presenter and
 * rejects a null result before returning it. Code that already holds both objects can call it
 * directly.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfilters.presenter.SummaryReportFiltersPresenter;

import inject.Factory;
import dagger.internal.Provider;

public final class SummaryReportFiltersModule_PresenterFactory implements Factory<SummaryReportFiltersContract.Presenter> {
    /**
     * The module whose presenter method does the actual mapping; every get() on this factory uses
     * this same module instance.
     */
    private final SummaryReportFiltersModule module;

    private final Provider<SummaryReportFiltersPresenter> implProvider;

    public SummaryReportFiltersModule_PresenterFactory(SummaryReportFiltersModule module,
                                                       Provider<SummaryReportFiltersPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SummaryReportFiltersModule_PresenterFactory create(SummaryReportFiltersModule module,
                                                                     Provider<SummaryReportFiltersPresenter> implProvider) {
        return new SummaryReportFiltersModule_PresenterFactory(module, implProvider);
    }

    public static SummaryReportFiltersContract.Presenter presenter(SummaryReportFiltersModule module,
                                                                   SummaryReportFiltersPresenter impl) {
        SummaryReportFiltersContract.Presenter presenter = module.presenter(impl);
        // Throws a NullPointerException if the module returned null, so callers never receive a
        // null presenter.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public SummaryReportFiltersContract.Presenter get() {
        return presenter(module, implProvider.get());
    }
}

/*
 * Supplies the Presenter contract for the report-home scene by passing a
 * SummaryReportHomePresenter from implProvider to SummaryReportHomeModule.presenter and returning
 * the module's result. Both get() and the static presenter() follow the same path, so code that
 * already holds a concrete presenter can call presenter() directly.
 */
package com.telranex.lib3.ui.scene.reporthome.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract;
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomePresenter;

import inject.Factory;
import dagger.internal.Provider;

public final class SummaryReportHomeModule_PresenterFactory implements Factory<SummaryReportHomeContract.Presenter> {
    private final SummaryReportHomeModule module;
    private final Provider<SummaryReportHomePresenter> implProvider;

    public SummaryReportHomeModule_PresenterFactory(SummaryReportHomeModule module, Provider<SummaryReportHomePresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SummaryReportHomeModule_PresenterFactory create(SummaryReportHomeModule module, Provider<SummaryReportHomePresenter> implProvider) {
        return new SummaryReportHomeModule_PresenterFactory(module, implProvider);
    }

    /**
     * The module decides which object stands for the contract, and that result goes through
     * ComposeViewHelper.checkProvidesReturn before it is returned.
     */
    public static SummaryReportHomeContract.Presenter presenter(SummaryReportHomeModule module, SummaryReportHomePresenter impl) {
        SummaryReportHomeContract.Presenter presenter = module.presenter(impl);
        ComposeViewHelper.checkProvidesReturn(presenter);
        return presenter;
    }

    @Override
    public SummaryReportHomeContract.Presenter get() {
        // Nothing is cached here, and implProvider is asked again on each call, so whether callers
        // share one presenter depends on that provider.
        return presenter(module, implProvider.get());
    }
}

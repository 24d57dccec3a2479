/*
 * Builds summary report filter presenters from two dependencies: a connection state delegate and
 * the use case that prepares the filters. get() reads both providers, the delegate first, and
 * passes the values to newInstance, which calls the presenter constructor. Each get() therefore
 * yields a new presenter, while whether the dependencies are shared depends on their providers.
 * The constructor and create only store the providers, so nothing is fetched until get() is
 * called.
 */
package com.telranex.lib3.ui.scene.reportfilters.presenter;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase;

import inject.Factory;
import dagger.internal.Provider;

public final class SummaryReportFiltersPresenter_Factory implements Factory<SummaryReportFiltersPresenter> {
    private final Provider<ConnectionStateDelegate> connectionStateDelegateProvider;

    private final Provider<PrepareSummaryReportFiltersUseCase> prepareSummaryReportFiltersUseCaseProvider;

    public SummaryReportFiltersPresenter_Factory(Provider<ConnectionStateDelegate> connectionStateDelegateProvider,
                                                 Provider<PrepareSummaryReportFiltersUseCase> prepareSummaryReportFiltersUseCaseProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.prepareSummaryReportFiltersUseCaseProvider = prepareSummaryReportFiltersUseCaseProvider;
    }

    public static SummaryReportFiltersPresenter_Factory create(Provider<ConnectionStateDelegate> connectionStateDelegateProvider,
                                                               Provider<PrepareSummaryReportFiltersUseCase> prepareSummaryReportFiltersUseCaseProvider) {
        return new SummaryReportFiltersPresenter_Factory(connectionStateDelegateProvider, prepareSummaryReportFiltersUseCaseProvider);
    }

    public static SummaryReportFiltersPresenter newInstance(ConnectionStateDelegate connectionStateDelegate,
                                                            PrepareSummaryReportFiltersUseCase prepareSummaryReportFiltersUseCase) {
        return new SummaryReportFiltersPresenter(connectionStateDelegate, prepareSummaryReportFiltersUseCase);
    }

    @Override
    public SummaryReportFiltersPresenter get() {
        // The argument order must match the presenter constructor's parameter order, because both
        // values are passed positionally.
        return newInstance(connectionStateDelegateProvider.get(), prepareSummaryReportFiltersUseCaseProvider.get());
    }
}

/*
 * Lets the report status presenter be built on demand through the Factory interface. It keeps four
 * providers (the stats, actions and forced-processing use cases plus the event manager) and
 * resolves none of them until get() is called. get() resolves each provider once and passes the
 * results to newInstance, the only place in this class that invokes the presenter constructor, so
 * code that already holds the dependencies can call newInstance directly.
 */
package com.telranex.lib3.ui.scene.reportstatus.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.ui.scene.reportstatus.usecase.ForceSummaryReportProcessingUseCase;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportActionsUseCase;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportStatsUseCase;

import inject.Factory;
import dagger.internal.Provider;

public final class SummaryReportStatusPresenter_Factory implements Factory<SummaryReportStatusPresenter> {
    private final Provider<GetSummaryReportStatsUseCase> getSummaryReportStatsUseCaseProvider;

    private final Provider<GetSummaryReportActionsUseCase> getSummaryReportActionsUseCaseProvider;

    private final Provider<ForceSummaryReportProcessingUseCase> forceSummaryReportProcessingUseCaseProvider;

    private final Provider<TelranexEventManager> eventManagerProvider;

    /**
     * Only stores the providers; no dependency is created or checked here, so a failing provider
     * shows up only when get() runs.
     */
    public SummaryReportStatusPresenter_Factory(
            Provider<GetSummaryReportStatsUseCase> getSummaryReportStatsUseCaseProvider,
            Provider<GetSummaryReportActionsUseCase> getSummaryReportActionsUseCaseProvider,
            Provider<ForceSummaryReportProcessingUseCase> forceSummaryReportProcessingUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider) {
        this.getSummaryReportStatsUseCaseProvider = getSummaryReportStatsUseCaseProvider;
        this.getSummaryReportActionsUseCaseProvider = getSummaryReportActionsUseCaseProvider;
        this.forceSummaryReportProcessingUseCaseProvider = forceSummaryReportProcessingUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static SummaryReportStatusPresenter_Factory create(
            Provider<GetSummaryReportStatsUseCase> getSummaryReportStatsUseCaseProvider,
            Provider<GetSummaryReportActionsUseCase> getSummaryReportActionsUseCaseProvider,
            Provider<ForceSummaryReportProcessingUseCase> forceSummaryReportProcessingUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider) {
        return new SummaryReportStatusPresenter_Factory(getSummaryReportStatsUseCaseProvider, getSummaryReportActionsUseCaseProvider, forceSummaryReportProcessingUseCaseProvider, eventManagerProvider);
    }

    /**
     * Parameters follow the presenter constructor's order: stats, actions, forced processing, then
     * the event manager.
     */
    public static SummaryReportStatusPresenter newInstance(
            GetSummaryReportStatsUseCase getSummaryReportStatsUseCase,
            GetSummaryReportActionsUseCase getSummaryReportActionsUseCase,
            ForceSummaryReportProcessingUseCase forceSummaryReportProcessingUseCase,
            TelranexEventManager eventManager) {
        return new SummaryReportStatusPresenter(getSummaryReportStatsUseCase, getSummaryReportActionsUseCase, forceSummaryReportProcessingUseCase, eventManager);
    }

    @Override
    public SummaryReportStatusPresenter get() {
        // Providers are resolved left to right in that same order, and every call yields a new
        // presenter.
        return newInstance(getSummaryReportStatsUseCaseProvider.get(), getSummaryReportActionsUseCaseProvider.get(), forceSummaryReportProcessingUseCaseProvider.get(), eventManagerProvider.get());
    }
}

/*
 * Builds SummaryReportHomePresenter objects from nine collaborators: connection state, report
 * state, filter and miss-reason use cases, events, environment, resources and the selected-filters
 * keeper. The constructor and create() only store providers. get() pulls one value from each
 * provider and forwards them to newInstance(), which calls the presenter constructor.
 * newInstance() can also be called alone with ready-made objects, and since no presenter is kept,
 * every get() produces a new one.
 */
package com.telranex.lib3.ui.scene.reporthome.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportStateUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;

import inject.Factory;
import dagger.internal.Provider;

public final class SummaryReportHomePresenter_Factory implements Factory<SummaryReportHomePresenter> {
    /**
     * Providers are held rather than values so that dependencies are resolved only when a
     * presenter is requested, not when the factory is built.
     */
    private final Provider<ConnectionStateDelegate> connectionStateDelegateProvider;

    private final Provider<GetSummaryReportStateUseCase> getSummaryReportStateUseCaseProvider;

    private final Provider<TelranexEventManager> eventManagerProvider;

    private final Provider<TelranexEnvironment> environmentProvider;

    private final Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

    private final Provider<GetSummaryReportFiltersUseCase> getSummaryReportFiltersUseCaseProvider;

    /**
     * This field lacks the Provider suffix its neighbours use, but it still holds a Provider of
     * SummaryReportHomeResourceProvider rather than the resource provider itself.
     */
    private final Provider<SummaryReportHomeResourceProvider> resourceProvider;

    private final Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;

    private final Provider<SelectedFilters> selectedFiltersKeeperProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory creates none of
     * the presenter's dependencies.
     */
    public SummaryReportHomePresenter_Factory(
            Provider<ConnectionStateDelegate> connectionStateDelegateProvider,
            Provider<GetSummaryReportStateUseCase> getSummaryReportStateUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider,
            Provider<TelranexEnvironment> environmentProvider,
            Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider,
            Provider<GetSummaryReportFiltersUseCase> getSummaryReportFiltersUseCaseProvider,
            Provider<SummaryReportHomeResourceProvider> resourceProvider,
            Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider,
            Provider<SelectedFilters> selectedFiltersKeeperProvider
    ) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getSummaryReportStateUseCaseProvider = getSummaryReportStateUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.environmentProvider = environmentProvider;
        this.checkIfMissReasonsRequiredUseCaseProvider = checkIfMissReasonsRequiredUseCaseProvider;
        this.getSummaryReportFiltersUseCaseProvider = getSummaryReportFiltersUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
        this.selectedFiltersKeeperProvider = selectedFiltersKeeperProvider;
    }

    /**
     * A static route to the constructor that takes the same nine providers in the same order.
     */
    public static SummaryReportHomePresenter_Factory create(
            Provider<ConnectionStateDelegate> connectionStateDelegateProvider,
            Provider<GetSummaryReportStateUseCase> getSummaryReportStateUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider,
            Provider<TelranexEnvironment> environmentProvider,
            Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider,
            Provider<GetSummaryReportFiltersUseCase> getSummaryReportFiltersUseCaseProvider,
            Provider<SummaryReportHomeResourceProvider> resourceProvider,
            Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider,
            Provider<SelectedFilters> selectedFiltersKeeperProvider
    ) {
        return new SummaryReportHomePresenter_Factory(
                connectionStateDelegateProvider,
                getSummaryReportStateUseCaseProvider,
                eventManagerProvider,
                environmentProvider,
                checkIfMissReasonsRequiredUseCaseProvider,
                getSummaryReportFiltersUseCaseProvider,
                resourceProvider,
                getActiveReportFiltersUseCaseProvider,
                selectedFiltersKeeperProvider
        );
    }

    /**
     * The argument order mirrors the SummaryReportHomePresenter constructor. Adding or reordering
     * a presenter dependency means changing this method, the fields, the constructor, create() and
     * get() together.
     */
    public static SummaryReportHomePresenter newInstance(
            ConnectionStateDelegate connectionStateDelegate,
            GetSummaryReportStateUseCase getSummaryReportStateUseCase,
            TelranexEventManager eventManager,
            TelranexEnvironment environment,
            CheckIfMissReasonsRequiredUseCase checkIfMissReasonsRequiredUseCase,
            GetSummaryReportFiltersUseCase getSummaryReportFiltersUseCase,
            SummaryReportHomeResourceProvider resourceProvider,
            GetActiveReportFiltersUseCase getActiveReportFiltersUseCase,
            SelectedFilters selectedFiltersKeeper
    ) {
        return new SummaryReportHomePresenter(
                connectionStateDelegate,
                getSummaryReportStateUseCase,
                eventManager,
                environment,
                checkIfMissReasonsRequiredUseCase,
                getSummaryReportFiltersUseCase,
                resourceProvider,
                getActiveReportFiltersUseCase,
                selectedFiltersKeeper
        );
    }

    @Override
    public SummaryReportHomePresenter get() {
        // Each provider is asked exactly once per call, in field order. If a provider throws,
        // creation stops before the presenter constructor runs.
        return newInstance(
                connectionStateDelegateProvider.get(),
                getSummaryReportStateUseCaseProvider.get(),
                eventManagerProvider.get(),
                environmentProvider.get(),
                checkIfMissReasonsRequiredUseCaseProvider.get(),
                getSummaryReportFiltersUseCaseProvider.get(),
                resourceProvider.get(),
                getActiveReportFiltersUseCaseProvider.get(),
                selectedFiltersKeeperProvider.get()
        );
    }
}

/*
 * Supplies SummaryReportPresenter objects built from six dependencies: a connection-state
 * delegate, the environment, the summary report use case, the event manager, the miss-reasons
 * check use case and a SummaryReportResourceProvider. The constructor and create store the
 * providers, which are read only inside get(). get() resolves all six in constructor order and
 * passes them to newInstance. newInstance calls the presenter constructor with the same six
 * arguments in the same order and returns a new presenter on each call.
 */
package com.telranex.lib3.ui.scene.report.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.report.usecase.GetSummaryReportUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;

import inject.Factory;
import dagger.internal.Provider;

public final class SummaryReportPresenter_Factory implements Factory<SummaryReportPresenter> {
    private final Provider<ConnectionStateDelegate> connectionStateDelegateProvider;
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<GetSummaryReportUseCase> getSummaryReportUseCaseProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;
    /**
     * The resource provider is the SummaryReportResourceProvider interface, so any implementation
     * of it, including its inherited SummaryReportHomeResourceProvider members, can be bound here.
     */
    private final Provider<SummaryReportResourceProvider> resourceProviderProvider;

    public SummaryReportPresenter_Factory(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<TelranexEnvironment> environmentProvider, Provider<GetSummaryReportUseCase> getSummaryReportUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider, Provider<SummaryReportResourceProvider> resourceProviderProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.environmentProvider = environmentProvider;
        this.getSummaryReportUseCaseProvider = getSummaryReportUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.checkIfMissReasonsRequiredUseCaseProvider = checkIfMissReasonsRequiredUseCaseProvider;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    public static SummaryReportPresenter_Factory create(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<TelranexEnvironment> environmentProvider, Provider<GetSummaryReportUseCase> getSummaryReportUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider, Provider<SummaryReportResourceProvider> resourceProviderProvider) {
        return new SummaryReportPresenter_Factory(connectionStateDelegateProvider, environmentProvider, getSummaryReportUseCaseProvider, eventManagerProvider, checkIfMissReasonsRequiredUseCaseProvider, resourceProviderProvider);
    }

    /**
     * Usable without any providers when a caller already holds all six dependencies; every
     * parameter has a different type, so a reordered call fails to compile rather than passing one
     * dependency in another's place.
     */
    public static SummaryReportPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, TelranexEnvironment environment, GetSummaryReportUseCase getSummaryReportUseCase, TelranexEventManager eventManager, CheckIfMissReasonsRequiredUseCase checkIfMissReasonsRequiredUseCase, SummaryReportResourceProvider resourceProvider) {
        return new SummaryReportPresenter(connectionStateDelegate, environment, getSummaryReportUseCase, eventManager, checkIfMissReasonsRequiredUseCase, resourceProvider);
    }

    @Override
    public SummaryReportPresenter get() {
        // No provider is read before this call, so a dependency that is costly to build is only
        // created once a presenter is actually requested.
        return newInstance(connectionStateDelegateProvider.get(), environmentProvider.get(), getSummaryReportUseCaseProvider.get(), eventManagerProvider.get(), checkIfMissReasonsRequiredUseCaseProvider.get(), resourceProviderProvider.get());
    }
}

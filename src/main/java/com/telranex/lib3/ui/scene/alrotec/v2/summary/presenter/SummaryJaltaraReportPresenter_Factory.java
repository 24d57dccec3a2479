/*
 * Wraps the SummaryJaltaraReportPresenter constructor behind the Factory interface so the
 * presenter can be supplied on demand. get() pulls one value from each of the three providers and
 * hands them to newInstance, which calls the constructor. newInstance can also be called with
 * dependencies that are already built, which skips the providers entirely.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.summary.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.usecase.GetJaltaraWidgetsUseCase;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Builds SummaryJaltaraReportPresenter from three providers and stores only the providers, so no
 * dependency is created before get() runs.
 */
public final class SummaryJaltaraReportPresenter_Factory implements Factory<SummaryJaltaraReportPresenter> {
    private final Provider<ConnectionStateDelegate> connectionStateDelegateProvider;

    private final Provider<TelranexEventManager> eventManagerProvider;

    private final Provider<GetJaltaraWidgetsUseCase> getJaltaraWidgetsUseCaseProvider;

    public SummaryJaltaraReportPresenter_Factory(
            Provider<ConnectionStateDelegate> connectionStateDelegateProvider,
            Provider<TelranexEventManager> eventManagerProvider,
            Provider<GetJaltaraWidgetsUseCase> getJaltaraWidgetsUseCaseProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.getJaltaraWidgetsUseCaseProvider = getJaltaraWidgetsUseCaseProvider;
    }

    public static SummaryJaltaraReportPresenter_Factory create(
            Provider<ConnectionStateDelegate> connectionStateDelegateProvider,
            Provider<TelranexEventManager> eventManagerProvider,
            Provider<GetJaltaraWidgetsUseCase> getJaltaraWidgetsUseCaseProvider) {
        return new SummaryJaltaraReportPresenter_Factory(connectionStateDelegateProvider, eventManagerProvider, getJaltaraWidgetsUseCaseProvider);
    }

    /**
     * Argument order must match the presenter constructor: connection state delegate, event
     * manager, then the widgets use case.
     */
    public static SummaryJaltaraReportPresenter newInstance(
            ConnectionStateDelegate connectionStateDelegate, TelranexEventManager eventManager,
            GetJaltaraWidgetsUseCase getJaltaraWidgetsUseCase) {
        return new SummaryJaltaraReportPresenter(connectionStateDelegate, eventManager, getJaltaraWidgetsUseCase);
    }

    @Override
    public SummaryJaltaraReportPresenter get() {
        // Providers are asked in constructor-parameter order on every call, and each call
        // constructs a new presenter, though the dependencies it receives may be shared if a
        // provider returns the same object.
        return newInstance(connectionStateDelegateProvider.get(), eventManagerProvider.get(), getJaltaraWidgetsUseCaseProvider.get());
    }
}

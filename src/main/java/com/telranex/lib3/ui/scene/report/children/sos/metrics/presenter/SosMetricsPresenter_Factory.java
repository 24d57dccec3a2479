/*
 * Supplies SosMetricsPresenter objects built from four dependencies: a connection-state delegate,
 * the store SOS KPI widgets use case, the Dordavia state use case and a string provider. The
 * constructor and create only keep the four providers, and nothing is resolved until get() runs.
 * get() reads each provider in constructor order and hands the values to newInstance. newInstance
 * builds the presenter directly from ready objects, so callers that already hold the dependencies
 * can skip the providers.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase.GetStoreSosKpiWidgetsUseCase;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetDordaviaStateUseCase;

import inject.Factory;
import dagger.internal.Provider;

public final class SosMetricsPresenter_Factory implements Factory<SosMetricsPresenter> {
    private final Provider<ConnectionStateDelegate> connectionStateDelegateProvider;
    private final Provider<GetStoreSosKpiWidgetsUseCase> getStoreSosKpiWidgetsUseCaseProvider;
    private final Provider<GetDordaviaStateUseCase> getDordaviaStateUseCaseProvider;
    private final Provider<StringProvider> stringProviderProvider;

    public SosMetricsPresenter_Factory(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<GetStoreSosKpiWidgetsUseCase> getStoreSosKpiWidgetsUseCaseProvider, Provider<GetDordaviaStateUseCase> getDordaviaStateUseCaseProvider, Provider<StringProvider> stringProviderProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getStoreSosKpiWidgetsUseCaseProvider = getStoreSosKpiWidgetsUseCaseProvider;
        this.getDordaviaStateUseCaseProvider = getDordaviaStateUseCaseProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    public static SosMetricsPresenter_Factory create(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<GetStoreSosKpiWidgetsUseCase> getStoreSosKpiWidgetsUseCaseProvider, Provider<GetDordaviaStateUseCase> getDordaviaStateUseCaseProvider, Provider<StringProvider> stringProviderProvider) {
        return new SosMetricsPresenter_Factory(connectionStateDelegateProvider, getStoreSosKpiWidgetsUseCaseProvider, getDordaviaStateUseCaseProvider, stringProviderProvider);
    }

    /**
     * Constructs a new presenter on each call; nothing is cached here, so two calls never return
     * the same object.
     */
    public static SosMetricsPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, GetStoreSosKpiWidgetsUseCase getStoreSosKpiWidgetsUseCase, GetDordaviaStateUseCase getDordaviaStateUseCase, StringProvider stringProvider) {
        return new SosMetricsPresenter(connectionStateDelegate, getStoreSosKpiWidgetsUseCase, getDordaviaStateUseCase, stringProvider);
    }

    @Override
    public SosMetricsPresenter get() {
        // Each get() asks every provider again, so whether two presenters share a dependency is
        // decided by how that provider was bound, not by this factory.
        return newInstance(connectionStateDelegateProvider.get(), getStoreSosKpiWidgetsUseCaseProvider.get(), getDordaviaStateUseCaseProvider.get(), stringProviderProvider.get());
    }
}

/*
 * Creates PosmMetricsPresenter from four providers: the connection state delegate, the KPI metrics
 * use case, the POSM Dordavia state use case and the string provider. Each is fetched when get
 * runs, and each call returns a new presenter. create and the constructor merely store the
 * providers, and newInstance is the bare constructor call.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmDordaviaStateUseCase;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase.GetPosmKpiMetricsUseCase;

import inject.Factory;
import dagger.internal.Provider;

public final class PosmMetricsPresenter_Factory implements Factory<PosmMetricsPresenter> {
    private final Provider<ConnectionStateDelegate> connectionStateDelegateProvider;
    private final Provider<GetPosmKpiMetricsUseCase> getPosmKpiMetricsUseCaseProvider;
    /**
     * This is the use case declared in the POSM report's usecase package, the same type
     * GetPosmDordaviaStateUseCase_Factory builds.
     */
    private final Provider<GetPosmDordaviaStateUseCase> getPosmDordaviaStateUseCaseProvider;
    private final Provider<StringProvider> stringProviderProvider;

    /**
     * All four parameter types differ, so a reordered PosmMetricsPresenter constructor fails to
     * build here instead of swapping dependencies.
     */
    public PosmMetricsPresenter_Factory(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<GetPosmKpiMetricsUseCase> getPosmKpiMetricsUseCaseProvider, Provider<GetPosmDordaviaStateUseCase> getPosmDordaviaStateUseCaseProvider, Provider<StringProvider> stringProviderProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getPosmKpiMetricsUseCaseProvider = getPosmKpiMetricsUseCaseProvider;
        this.getPosmDordaviaStateUseCaseProvider = getPosmDordaviaStateUseCaseProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    public static PosmMetricsPresenter_Factory create(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<GetPosmKpiMetricsUseCase> getPosmKpiMetricsUseCaseProvider, Provider<GetPosmDordaviaStateUseCase> getPosmDordaviaStateUseCaseProvider, Provider<StringProvider> stringProviderProvider) {
        return new PosmMetricsPresenter_Factory(connectionStateDelegateProvider, getPosmKpiMetricsUseCaseProvider, getPosmDordaviaStateUseCaseProvider, stringProviderProvider);
    }

    public static PosmMetricsPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, GetPosmKpiMetricsUseCase getPosmKpiMetricsUseCase, GetPosmDordaviaStateUseCase getPosmDordaviaStateUseCase, StringProvider stringProvider) {
        return new PosmMetricsPresenter(connectionStateDelegate, getPosmKpiMetricsUseCase, getPosmDordaviaStateUseCase, stringProvider);
    }

    @Override
    public PosmMetricsPresenter get() {
        // Each provider is read exactly once per get, in constructor order.
        return newInstance(connectionStateDelegateProvider.get(), getPosmKpiMetricsUseCaseProvider.get(), getPosmDordaviaStateUseCaseProvider.get(), stringProviderProvider.get());
    }
}

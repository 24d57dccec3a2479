package com.telranex.lib3.ui.scene.alrotec.v1.summary.presenter;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.usecase.GetStoreJaltaraWidgetUseCase;

import inject.InstanceFactory;
import dagger.internal.Provider;

/**
 * Builds a AlroTecSummaryPresenter from two providers. Every get() call creates a new
 * presenter; this class keeps no instance between calls.
 */
public final class AlroTecSummaryPresenter_Factory implements InstanceFactory {
    private final Provider connectionStateDelegateProvider;
    /**
     * Despite its name, this provider must yield a GetStoreJaltaraWidgetUseCase, because get()
     * casts its result to that type.
     */
    private final Provider getAlroTecUseCaseProvider;

    public AlroTecSummaryPresenter_Factory(Provider connectionStateDelegateProvider, Provider getAlroTecUseCaseProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getAlroTecUseCaseProvider = getAlroTecUseCaseProvider;
    }

    public static AlroTecSummaryPresenter_Factory create(Provider connectionStateDelegateProvider, Provider getAlroTecUseCaseProvider) {
        return new AlroTecSummaryPresenter_Factory(connectionStateDelegateProvider, getAlroTecUseCaseProvider);
    }

    public static AlroTecSummaryPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, GetStoreJaltaraWidgetUseCase getStoreJaltaraWidgetUseCase) {
        return new AlroTecSummaryPresenter(connectionStateDelegate, getStoreJaltaraWidgetUseCase);
    }

    @Override
    public AlroTecSummaryPresenter get() {
        // Each provider is asked once per call. If a provider returns the wrong type, the cast
        // throws ClassCastException here, not at construction.
        return newInstance((ConnectionStateDelegate) this.connectionStateDelegateProvider.get(), (GetStoreJaltaraWidgetUseCase) this.getAlroTecUseCaseProvider.get());
    }
}

package com.telranex.lib3.ui.scene.alrotec.v2.report.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.alrotec.v2.report.usecase.GetJaltaraDetailsUseCase;

import inject.InstanceFactory;
import dagger.internal.Provider;

/**
 * Builds a JaltaraReportPresenter from three providers. Every get() call creates a new
 * presenter.
 */
public final class JaltaraReportPresenter_Factory implements InstanceFactory {
    private final Provider connectionStateDelegateProvider;
    private final Provider eventManagerProvider;
    private final Provider getJaltaraDetailsUseCaseProvider;

    /**
     * The parameter order (connection state, details use case, event manager) differs from the
     * field order. create() must pass the providers in this same order, because every argument is
     * an Provider and a swap would only fail at get().
     */
    public JaltaraReportPresenter_Factory(Provider connectionStateDelegateProvider, Provider getJaltaraDetailsUseCaseProvider, Provider eventManagerProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getJaltaraDetailsUseCaseProvider = getJaltaraDetailsUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static JaltaraReportPresenter_Factory create(Provider connectionStateDelegateProvider, Provider getJaltaraDetailsUseCaseProvider, Provider eventManagerProvider) {
        return new JaltaraReportPresenter_Factory(connectionStateDelegateProvider, getJaltaraDetailsUseCaseProvider, eventManagerProvider);
    }

    public static JaltaraReportPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, GetJaltaraDetailsUseCase getJaltaraDetailsUseCase, TelranexEventManager telranexEventManager) {
        return new JaltaraReportPresenter(connectionStateDelegate, getJaltaraDetailsUseCase, telranexEventManager);
    }

    @Override
    public JaltaraReportPresenter get() {
        // Each provider is read once per call. A provider of the wrong type throws
        // ClassCastException here.
        return newInstance((ConnectionStateDelegate) this.connectionStateDelegateProvider.get(), (GetJaltaraDetailsUseCase) this.getJaltaraDetailsUseCaseProvider.get(), (TelranexEventManager) this.eventManagerProvider.get());
    }
}

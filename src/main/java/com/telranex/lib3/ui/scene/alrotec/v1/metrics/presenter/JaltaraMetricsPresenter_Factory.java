/*
 * Creates JaltaraMetricsPresenter objects for the dependency graph from a ConnectionStateDelegate,
 * two use cases and a StringProvider. The constructor and create() keep the four providers. get()
 * unwraps each one and passes the values to newInstance, which calls the presenter constructor
 * with new. As a result, every get() yields a separate presenter, and nothing here caches one.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.metrics.presenter;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetDordaviaStateUseCase;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.usecase.GetStoreJaltaraWidgetsUseCase;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Builds JaltaraMetricsPresenter from four providers. Each provider is stored here and read only
 * when get() runs, never at construction.
 */
public final class JaltaraMetricsPresenter_Factory implements Factory<JaltaraMetricsPresenter> {
    private final Provider<ConnectionStateDelegate> connectionStateDelegateProvider;

    private final Provider<GetStoreJaltaraWidgetsUseCase> getStoreJaltaraWidgetsUseCaseProvider;

    private final Provider<GetDordaviaStateUseCase> getDordaviaStateUseCaseProvider;

    /**
     * Holds a Provider of StringProvider rather than a StringProvider, despite the field name;
     * get() unwraps it with stringProvider.get().
     */
    private final Provider<StringProvider> stringProvider;

    public JaltaraMetricsPresenter_Factory(
            Provider<ConnectionStateDelegate> connectionStateDelegateProvider,
            Provider<GetStoreJaltaraWidgetsUseCase> getStoreJaltaraWidgetsUseCaseProvider,
            Provider<GetDordaviaStateUseCase> getDordaviaStateUseCaseProvider,
            Provider<StringProvider> stringProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getStoreJaltaraWidgetsUseCaseProvider = getStoreJaltaraWidgetsUseCaseProvider;
        this.getDordaviaStateUseCaseProvider = getDordaviaStateUseCaseProvider;
        this.stringProvider = stringProvider;
    }

    public static JaltaraMetricsPresenter_Factory create(
            Provider<ConnectionStateDelegate> connectionStateDelegateProvider,
            Provider<GetStoreJaltaraWidgetsUseCase> getStoreJaltaraWidgetsUseCaseProvider,
            Provider<GetDordaviaStateUseCase> getDordaviaStateUseCaseProvider,
            Provider<StringProvider> stringProvider) {
        return new JaltaraMetricsPresenter_Factory(connectionStateDelegateProvider, getStoreJaltaraWidgetsUseCaseProvider, getDordaviaStateUseCaseProvider, stringProvider);
    }

    /**
     * Static so a caller that already holds the four instances can build the presenter without
     * providers. Arguments go to the JaltaraMetricsPresenter constructor in the same order they
     * are received here.
     */
    public static JaltaraMetricsPresenter newInstance(ConnectionStateDelegate connectionStateDelegate,
            GetStoreJaltaraWidgetsUseCase getStoreJaltaraWidgetsUseCase,
            GetDordaviaStateUseCase getDordaviaStateUseCase, StringProvider stringProvider) {
        return new JaltaraMetricsPresenter(connectionStateDelegate, getStoreJaltaraWidgetsUseCase, getDordaviaStateUseCase, stringProvider);
    }

    @Override
    public JaltaraMetricsPresenter get() {
        // Java evaluates the arguments left to right, so the delegate is obtained first and the
        // StringProvider last. Unlike the module factories, no null check is applied to the result
        // here.
        return newInstance(connectionStateDelegateProvider.get(), getStoreJaltaraWidgetsUseCaseProvider.get(), getDordaviaStateUseCaseProvider.get(), stringProvider.get());
    }
}

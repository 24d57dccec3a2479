/*
 * Dagger builds UploadCloseVisitUseCase through this class. create keeps four providers, and get()
 * takes one value from each in argument order and passes them to newInstance, which calls the
 * constructor. One dependency is itself a use case, PrepareOfflineMetricsUseCase, so building this
 * one first builds or fetches that one through its own provider.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.usecase.offline.PrepareOfflineMetricsUseCase;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies UploadCloseVisitUseCase, built anew from its providers on each get().
 */
public final class UploadCloseVisitUseCase_Factory implements Factory<UploadCloseVisitUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<VisitsApi> visitsApiProvider;
    /**
     * The provider is asked for PrepareOfflineMetricsUseCase on every get(). Whether each
     * close-visit use case gets its own metrics use case therefore depends on how that provider is
     * bound.
     */
    private final Provider<PrepareOfflineMetricsUseCase> prepareOfflineMetricsUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public UploadCloseVisitUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<VisitsApi> visitsApiProvider, Provider<PrepareOfflineMetricsUseCase> prepareOfflineMetricsUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.prepareOfflineMetricsUseCaseProvider = prepareOfflineMetricsUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadCloseVisitUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<VisitsApi> visitsApiProvider, Provider<PrepareOfflineMetricsUseCase> prepareOfflineMetricsUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new UploadCloseVisitUseCase_Factory(visitRepoProvider, visitsApiProvider, prepareOfflineMetricsUseCaseProvider, loggerProvider);
    }

    public static UploadCloseVisitUseCase newInstance(VisitRepo visitRepo, VisitsApi visitsApi, PrepareOfflineMetricsUseCase prepareOfflineMetricsUseCase, TelranexLogger logger) {
        // Calls the constructor directly, with no provider lookup. Arguments follow the same order
        // as the fields.
        return new UploadCloseVisitUseCase(visitRepo, visitsApi, prepareOfflineMetricsUseCase, logger);
    }

    @Override
    public UploadCloseVisitUseCase get() {
        // The providers are read left to right. If one throws, the remaining ones are not called
        // and no use case is built.
        return newInstance(visitRepoProvider.get(), visitsApiProvider.get(), prepareOfflineMetricsUseCaseProvider.get(), loggerProvider.get());
    }
}

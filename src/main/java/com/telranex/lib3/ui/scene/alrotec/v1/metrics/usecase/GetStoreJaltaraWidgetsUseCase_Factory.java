/*
 * Creates a new GetStoreJaltaraWidgetsUseCase on each get(). It reads the VisitRepo, RawEntityRepo
 * and TelranexLogger providers and passes the results to the use case constructor through
 * newInstance.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.metrics.usecase;

import visit.VisitRepo;
import rawentity.RawEntityRepo;

import com.telranex.common.logger.TelranexLogger;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Builds GetStoreJaltaraWidgetsUseCase from the visit repo, raw entity repo and logger
 * providers.
 */
public final class GetStoreJaltaraWidgetsUseCase_Factory implements Factory<GetStoreJaltaraWidgetsUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<TelranexLogger> loggerProvider;

    public GetStoreJaltaraWidgetsUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetStoreJaltaraWidgetsUseCase_Factory create(
            Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<TelranexLogger> loggerProvider) {
        return new GetStoreJaltaraWidgetsUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    /**
     * Static entry point for callers that already hold the three dependencies. It adds no null
     * checks and passes them in constructor order.
     */
    public static GetStoreJaltaraWidgetsUseCase newInstance(VisitRepo visitRepo,
            RawEntityRepo rawEntityRepo, TelranexLogger logger) {
        return new GetStoreJaltaraWidgetsUseCase(visitRepo, rawEntityRepo, logger);
    }

    @Override
    public GetStoreJaltaraWidgetsUseCase get() {
        // Providers are read only here, so a provider that throws makes get() fail rather than
        // create() or the constructor.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
    }
}

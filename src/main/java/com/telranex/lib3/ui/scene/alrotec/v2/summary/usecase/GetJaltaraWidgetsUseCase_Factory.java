/*
 * Supplies GetJaltaraWidgetsUseCase through the Factory interface: get() resolves the visit repo,
 * raw entity repo and logger from their providers and passes them to newInstance, which invokes
 * the constructor.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.summary.usecase;

import visit.VisitRepo;

import com.telranex.common.logger.TelranexLogger;

import inject.Factory;
import dagger.internal.Provider;

import rawentity.RawEntityRepo;

/**
 * Builds GetJaltaraWidgetsUseCase from the visit repo, raw entity repo and logger, holding only
 * their providers until get() runs.
 */
public final class GetJaltaraWidgetsUseCase_Factory implements Factory<GetJaltaraWidgetsUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<TelranexLogger> loggerProvider;

    public GetJaltaraWidgetsUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * create and the public constructor are equivalent; create is simply the static form of the
     * same call.
     */
    public static GetJaltaraWidgetsUseCase_Factory create(Provider<VisitRepo> visitRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new GetJaltaraWidgetsUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    /**
     * Static entry point for building the use case from dependencies that are already resolved;
     * the parameters follow the constructor's order.
     */
    public static GetJaltaraWidgetsUseCase newInstance(VisitRepo visitRepo,
            RawEntityRepo rawEntityRepo, TelranexLogger logger) {
        return new GetJaltaraWidgetsUseCase(visitRepo, rawEntityRepo, logger);
    }

    @Override
    public GetJaltaraWidgetsUseCase get() {
        // Every call resolves all three providers and constructs a new use case instance.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
    }
}

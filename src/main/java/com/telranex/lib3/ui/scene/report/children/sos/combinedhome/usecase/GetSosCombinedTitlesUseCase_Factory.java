/*
 * Builds GetSosCombinedTitlesUseCase from a visit repository, a raw-entity repository and a
 * logger. The constructor and create only store the three providers. get() resolves each provider
 * once per call and passes the values to newInstance.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase;

import com.telranex.common.logger.TelranexLogger;
import rawentity.RawEntityRepo;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetSosCombinedTitlesUseCase_Factory implements Factory<GetSosCombinedTitlesUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Unlike the combined-for-KPI use case factory, this one takes no Context.
     */
    public GetSosCombinedTitlesUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetSosCombinedTitlesUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new GetSosCombinedTitlesUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    /**
     * Arguments go to the constructor in the order visitRepo, rawEntityRepo, logger.
     */
    public static GetSosCombinedTitlesUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo, TelranexLogger logger) {
        return new GetSosCombinedTitlesUseCase(visitRepo, rawEntityRepo, logger);
    }

    @Override
    public GetSosCombinedTitlesUseCase get() {
        // Each call builds a new use case from freshly resolved provider values.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
    }
}

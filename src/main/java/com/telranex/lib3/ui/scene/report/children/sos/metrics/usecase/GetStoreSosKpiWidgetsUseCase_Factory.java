/*
 * Supplies GetStoreSosKpiWidgetsUseCase objects built from a visit repository, a raw entity
 * repository and a logger. The stored providers are read only when get() runs, in the order visit
 * repository, raw entity repository, logger. Their values go to newInstance, which calls the use
 * case constructor with the same three arguments. SosMetricsPresenter_Factory takes a provider of
 * this use case as its second dependency.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase;

import com.telranex.common.logger.TelranexLogger;
import rawentity.RawEntityRepo;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetStoreSosKpiWidgetsUseCase_Factory implements Factory<GetStoreSosKpiWidgetsUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public GetStoreSosKpiWidgetsUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetStoreSosKpiWidgetsUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new GetStoreSosKpiWidgetsUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    public static GetStoreSosKpiWidgetsUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo, TelranexLogger logger) {
        return new GetStoreSosKpiWidgetsUseCase(visitRepo, rawEntityRepo, logger);
    }

    @Override
    public GetStoreSosKpiWidgetsUseCase get() {
        // A new use case is constructed on every call.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
    }
}

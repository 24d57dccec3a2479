/*
 * Dagger builds CheckMetricReportReadyUseCase through this class. create keeps three providers:
 * the environment, the visit repo and the raw entity repo. get() resolves each once and passes
 * them to newInstance, which calls the constructor.
 */
package com.telranex.lib3.usecase.visit.widget;

import com.telranex.lib3.api.client.TelranexEnvironment;
import rawentity.RawEntityRepo;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies CheckMetricReportReadyUseCase, built anew from its providers on each get().
 */
public final class CheckMetricReportReadyUseCase_Factory implements Factory<CheckMetricReportReadyUseCase> {
    /**
     * The fields are final and set once. Their order matches the use case's constructor.
     */
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    public CheckMetricReportReadyUseCase_Factory(Provider<TelranexEnvironment> environmentProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider) {
        this.environmentProvider = environmentProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
    }

    public static CheckMetricReportReadyUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider) {
        return new CheckMetricReportReadyUseCase_Factory(environmentProvider, visitRepoProvider, rawEntityRepoProvider);
    }

    public static CheckMetricReportReadyUseCase newInstance(TelranexEnvironment environment, VisitRepo visitRepo, RawEntityRepo rawEntityRepo) {
        // Builds the use case directly from three ready values, bypassing the providers.
        return new CheckMetricReportReadyUseCase(environment, visitRepo, rawEntityRepo);
    }

    @Override
    public CheckMetricReportReadyUseCase get() {
        // The providers are called left to right, once each per get(). If one throws, no use case
        // is built.
        return newInstance(environmentProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get());
    }
}

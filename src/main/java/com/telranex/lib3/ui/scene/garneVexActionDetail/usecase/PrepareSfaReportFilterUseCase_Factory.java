/*
 * Creates PrepareSfaReportFilterUseCase objects from three providers: an ActionListDao, a
 * GetGarneVexActionVisitUseCase and a logger. The providers are kept from construction and read
 * again on every get(), and newInstance turns the three values into the use case. Because one
 * dependency is itself a use case, each get() may also trigger construction of that use case,
 * depending on how its provider is bound.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.visit.GetGarneVexActionVisitUseCase;
import garnevex.dao.ActionListDao;

import inject.Factory;
import dagger.internal.Provider;

public final class PrepareSfaReportFilterUseCase_Factory implements Factory<PrepareSfaReportFilterUseCase> {
    private final Provider<ActionListDao> garneVexActionMetricValueRepoProvider;
    private final Provider<GetGarneVexActionVisitUseCase> getGarneVexActionVisitUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Only stores the providers and does not call them, so no dependency is created when the
     * factory is created.
     */
    public PrepareSfaReportFilterUseCase_Factory(Provider<ActionListDao> garneVexActionMetricValueRepoProvider, Provider<GetGarneVexActionVisitUseCase> getGarneVexActionVisitUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.garneVexActionMetricValueRepoProvider = garneVexActionMetricValueRepoProvider;
        this.getGarneVexActionVisitUseCaseProvider = getGarneVexActionVisitUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PrepareSfaReportFilterUseCase_Factory create(Provider<ActionListDao> garneVexActionMetricValueRepoProvider, Provider<GetGarneVexActionVisitUseCase> getGarneVexActionVisitUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new PrepareSfaReportFilterUseCase_Factory(garneVexActionMetricValueRepoProvider, getGarneVexActionVisitUseCaseProvider, loggerProvider);
    }

    public static PrepareSfaReportFilterUseCase newInstance(ActionListDao garneVexActionMetricValueRepo, GetGarneVexActionVisitUseCase getGarneVexActionVisitUseCase, TelranexLogger logger) {
        return new PrepareSfaReportFilterUseCase(garneVexActionMetricValueRepo, getGarneVexActionVisitUseCase, logger);
    }

    @Override
    public PrepareSfaReportFilterUseCase get() {
        // Reads the three providers left to right, DAO first and logger last, and returns a new
        // use case each time.
        return newInstance(garneVexActionMetricValueRepoProvider.get(), getGarneVexActionVisitUseCaseProvider.get(), loggerProvider.get());
    }
}

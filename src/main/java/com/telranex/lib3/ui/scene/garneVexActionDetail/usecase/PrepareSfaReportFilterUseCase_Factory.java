package com.telranex.lib3.ui.scene.garneVexActionDetail.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.visit.GetGarneVexActionVisitUseCase;
import repo.SfaTaskActionMetricValueRepo;

import inject.Factory;
import inject.Provider;

public final class PrepareSfaReportFilterUseCase_Factory implements Factory<PrepareSfaReportFilterUseCase> {
    private final Provider<SfaTaskActionMetricValueRepo> garneVexActionMetricValueRepoProvider;
    private final Provider<GetGarneVexActionVisitUseCase> getGarneVexActionVisitUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public PrepareSfaReportFilterUseCase_Factory(Provider<SfaTaskActionMetricValueRepo> garneVexActionMetricValueRepoProvider, Provider<GetGarneVexActionVisitUseCase> getGarneVexActionVisitUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.garneVexActionMetricValueRepoProvider = garneVexActionMetricValueRepoProvider;
        this.getGarneVexActionVisitUseCaseProvider = getGarneVexActionVisitUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PrepareSfaReportFilterUseCase_Factory create(Provider<SfaTaskActionMetricValueRepo> garneVexActionMetricValueRepoProvider, Provider<GetGarneVexActionVisitUseCase> getGarneVexActionVisitUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new PrepareSfaReportFilterUseCase_Factory(garneVexActionMetricValueRepoProvider, getGarneVexActionVisitUseCaseProvider, loggerProvider);
    }

    public static PrepareSfaReportFilterUseCase newInstance(SfaTaskActionMetricValueRepo garneVexActionMetricValueRepo, GetGarneVexActionVisitUseCase getGarneVexActionVisitUseCase, TelranexLogger logger) {
        return new PrepareSfaReportFilterUseCase(garneVexActionMetricValueRepo, getGarneVexActionVisitUseCase, logger);
    }

    @Override
    public PrepareSfaReportFilterUseCase get() {
        return newInstance(garneVexActionMetricValueRepoProvider.get(), getGarneVexActionVisitUseCaseProvider.get(), loggerProvider.get());
    }
}

/*
 * Builds DownloadMetricsUseCase from an EntityDao, a MetricsApi, an
 * UpdateDordaviaDownloadStateUseCase and a TelranexLogger. get() asks each of the four stored g_2
 * sources once per call, casts the results and builds a new use case through newInstance. Callers
 * can also use newInstance directly with typed objects.
 */
package com.telranex.lib3.usecase.offline.download;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.metrics.MetricsApi;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase;

import db.EntityDao;

import tn.c_2;
import tn.g_2;

public final class DownloadMetricsUseCase_Factory implements c_2 {
    /**
     * Its result is cast to the general EntityDao type rather than a metrics-specific one, so any
     * object of that type is accepted as the metrics store.
     */
    private final g_2 metricsRepoProvider;
    private final g_2 metricsApiProvider;
    private final g_2 updateDordaviaDownloadStateUseCaseProvider;
    private final g_2 loggerProvider;

    public DownloadMetricsUseCase_Factory(g_2 metricsRepoProvider,
            g_2 metricsApiProvider,
            g_2 updateDordaviaDownloadStateUseCaseProvider,
            g_2 loggerProvider) {
        this.metricsRepoProvider = metricsRepoProvider;
        this.metricsApiProvider = metricsApiProvider;
        this.updateDordaviaDownloadStateUseCaseProvider = updateDordaviaDownloadStateUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public DownloadMetricsUseCase get() {
        // The casts run in field order. A wrong type from any source ends the call with
        // ClassCastException before later sources are asked, while a null passes through to the
        // constructor.
        return newInstance((EntityDao) metricsRepoProvider.get(), (MetricsApi) metricsApiProvider.get(), (UpdateDordaviaDownloadStateUseCase) updateDordaviaDownloadStateUseCaseProvider.get(), (TelranexLogger) loggerProvider.get());
    }

    public static DownloadMetricsUseCase_Factory create(g_2 metricsRepoProvider,
            g_2 metricsApiProvider,
            g_2 updateDordaviaDownloadStateUseCaseProvider,
            g_2 loggerProvider) {
        return new DownloadMetricsUseCase_Factory(metricsRepoProvider, metricsApiProvider, updateDordaviaDownloadStateUseCaseProvider, loggerProvider);
    }

    public static DownloadMetricsUseCase newInstance(EntityDao metricsRepo, MetricsApi metricsApi,
            UpdateDordaviaDownloadStateUseCase updateDordaviaDownloadStateUseCase, TelranexLogger logger) {
        return new DownloadMetricsUseCase(metricsRepo, metricsApi, updateDordaviaDownloadStateUseCase, logger);
    }
}

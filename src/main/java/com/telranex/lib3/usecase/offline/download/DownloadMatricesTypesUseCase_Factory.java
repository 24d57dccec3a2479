/*
 * Builds DownloadMatricesTypesUseCase from a MatrixTypeDao, a MatricesTypesApi, an
 * UpdateDordaviaDownloadStateUseCase and a TelranexLogger. Callers either store four g_2 sources
 * via the constructor or create and then call get(), which fetches and casts one object from each
 * source. Alternatively they hand typed objects to newInstance; both routes end in the same
 * constructor call.
 */
package com.telranex.lib3.usecase.offline.download;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.matricesTypes.MatricesTypesApi;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase;

import matrixtypes.MatrixTypeDao;

import tn.c_2;
import tn.g_2;

public final class DownloadMatricesTypesUseCase_Factory implements c_2 {
    private final g_2 matricesTypesRepoProvider;
    private final g_2 matricesTypesApiProvider;
    private final g_2 updateDordaviaDownloadStateUseCaseProvider;
    private final g_2 loggerProvider;

    /**
     * The four g_2 parameters must follow the order of the fields. Since they share a type, a swap
     * compiles and only fails as a ClassCastException in get().
     */
    public DownloadMatricesTypesUseCase_Factory(g_2 matricesTypesRepoProvider,
            g_2 matricesTypesApiProvider,
            g_2 updateDordaviaDownloadStateUseCaseProvider,
            g_2 loggerProvider) {
        this.matricesTypesRepoProvider = matricesTypesRepoProvider;
        this.matricesTypesApiProvider = matricesTypesApiProvider;
        this.updateDordaviaDownloadStateUseCaseProvider = updateDordaviaDownloadStateUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public DownloadMatricesTypesUseCase get() {
        // Each call builds a new use case, asking the sources in this order: matricesTypesRepo,
        // matricesTypesApi, the state updater, then the logger.
        return newInstance((MatrixTypeDao) matricesTypesRepoProvider.get(), (MatricesTypesApi) matricesTypesApiProvider.get(), (UpdateDordaviaDownloadStateUseCase) updateDordaviaDownloadStateUseCaseProvider.get(), (TelranexLogger) loggerProvider.get());
    }

    public static DownloadMatricesTypesUseCase_Factory create(g_2 matricesTypesRepoProvider,
            g_2 matricesTypesApiProvider,
            g_2 updateDordaviaDownloadStateUseCaseProvider,
            g_2 loggerProvider) {
        return new DownloadMatricesTypesUseCase_Factory(matricesTypesRepoProvider, matricesTypesApiProvider, updateDordaviaDownloadStateUseCaseProvider, loggerProvider);
    }

    public static DownloadMatricesTypesUseCase newInstance(MatrixTypeDao matricesTypesRepo,
            MatricesTypesApi matricesTypesApi, UpdateDordaviaDownloadStateUseCase updateDordaviaDownloadStateUseCase,
            TelranexLogger logger) {
        return new DownloadMatricesTypesUseCase(matricesTypesRepo, matricesTypesApi, updateDordaviaDownloadStateUseCase, logger);
    }
}

/*
 * Builds DownloadMatricesUseCase from six inputs: a MatrixDao, a StoreDao2, a MatricesApi, a
 * Database, an UpdateDordaviaDownloadStateUseCase and a TelranexLogger. get() fetches one object
 * from each stored g_2 source, casts it and forwards all six to newInstance, which alone calls the
 * use case constructor. The first four inputs, and their order, are the same as in
 * DownloadMatricesForStoreUseCase_Factory.
 */
package com.telranex.lib3.usecase.offline.download;

import store.StoreDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.matrices.MatricesApi;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase;

import app.db.matrices.MatrixDao;

import app.dao.Database;

import tn.c_2;
import tn.g_2;

public final class DownloadMatricesUseCase_Factory implements c_2 {
    /**
     * The object from this source is cast to MatrixDao in get(), so whatever is stored here must
     * produce that type.
     */
    private final g_2 matricesRepoProvider;
    private final g_2 storeRepoProvider;
    private final g_2 matricesApiProvider;
    private final g_2 databaseProvider;
    private final g_2 updateDordaviaDownloadStateUseCaseProvider;
    private final g_2 loggerProvider;

    public DownloadMatricesUseCase_Factory(g_2 matricesRepoProvider,
            g_2 storeRepoProvider,
            g_2 matricesApiProvider,
            g_2 databaseProvider,
            g_2 updateDordaviaDownloadStateUseCaseProvider,
            g_2 loggerProvider) {
        this.matricesRepoProvider = matricesRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.matricesApiProvider = matricesApiProvider;
        this.databaseProvider = databaseProvider;
        this.updateDordaviaDownloadStateUseCaseProvider = updateDordaviaDownloadStateUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public DownloadMatricesUseCase get() {
        // Arguments are evaluated left to right, so a failing source or cast stops the remaining
        // sources from being asked. Nulls are not rejected and reach the constructor.
        return newInstance((MatrixDao) matricesRepoProvider.get(), (StoreDao2) storeRepoProvider.get(), (MatricesApi) matricesApiProvider.get(), (Database) databaseProvider.get(), (UpdateDordaviaDownloadStateUseCase) updateDordaviaDownloadStateUseCaseProvider.get(), (TelranexLogger) loggerProvider.get());
    }

    public static DownloadMatricesUseCase_Factory create(g_2 matricesRepoProvider,
            g_2 storeRepoProvider, g_2 matricesApiProvider,
            g_2 databaseProvider,
            g_2 updateDordaviaDownloadStateUseCaseProvider,
            g_2 loggerProvider) {
        return new DownloadMatricesUseCase_Factory(matricesRepoProvider, storeRepoProvider, matricesApiProvider, databaseProvider, updateDordaviaDownloadStateUseCaseProvider, loggerProvider);
    }

    /**
     * Direct path for callers that already hold the six typed objects; it performs no casts or
     * null checks.
     */
    public static DownloadMatricesUseCase newInstance(MatrixDao matricesRepo, StoreDao2 storeRepo,
            MatricesApi matricesApi, Database database,
            UpdateDordaviaDownloadStateUseCase updateDordaviaDownloadStateUseCase, TelranexLogger logger) {
        return new DownloadMatricesUseCase(matricesRepo, storeRepo, matricesApi, database, updateDordaviaDownloadStateUseCase, logger);
    }
}

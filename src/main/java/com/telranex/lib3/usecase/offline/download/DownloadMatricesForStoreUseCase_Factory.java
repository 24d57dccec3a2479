/*
 * Builds DownloadMatricesForStoreUseCase from a MatrixDao, a StoreDao2, a MatricesApi and a
 * Database. These are either pulled through get() on four stored g_2 objects and cast, or passed
 * straight to newInstance. The inputs match the first four of DownloadMatricesUseCase_Factory in
 * the same order, without the state updater and the logger.
 */
package com.telranex.lib3.usecase.offline.download;

import store.StoreDao2;

import com.telranex.lib3.networking.domain.matrices.MatricesApi;

import app.db.matrices.MatrixDao;

import app.dao.Database;

import tn.c_2;
import tn.g_2;

public final class DownloadMatricesForStoreUseCase_Factory implements c_2 {
    private final g_2 matricesRepoProvider;
    private final g_2 storeRepoProvider;
    private final g_2 matricesApiProvider;
    private final g_2 databaseProvider;

    public DownloadMatricesForStoreUseCase_Factory(g_2 matricesRepoProvider,
            g_2 storeRepoProvider,
            g_2 matricesApiProvider,
            g_2 databaseProvider) {
        this.matricesRepoProvider = matricesRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.matricesApiProvider = matricesApiProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public DownloadMatricesForStoreUseCase get() {
        // The four sources are asked left to right. A source returning the wrong type throws
        // ClassCastException before any later source is asked, while a null result is passed on
        // unchanged.
        return newInstance((MatrixDao) matricesRepoProvider.get(), (StoreDao2) storeRepoProvider.get(), (MatricesApi) matricesApiProvider.get(), (Database) databaseProvider.get());
    }

    public static DownloadMatricesForStoreUseCase_Factory create(g_2 matricesRepoProvider,
            g_2 storeRepoProvider, g_2 matricesApiProvider,
            g_2 databaseProvider) {
        return new DownloadMatricesForStoreUseCase_Factory(matricesRepoProvider, storeRepoProvider, matricesApiProvider, databaseProvider);
    }

    public static DownloadMatricesForStoreUseCase newInstance(MatrixDao matricesRepo, StoreDao2 storeRepo,
            MatricesApi matricesApi, Database database) {
        return new DownloadMatricesForStoreUseCase(matricesRepo, storeRepo, matricesApi, database);
    }
}

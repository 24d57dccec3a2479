/*
 * Builds GetStoreAssortmentMatrixUseCase objects from eleven stored g_2 values. get() reads all
 * eleven in constructor order and casts them to the download and offline matrix use cases,
 * Database, StoreDao2, RawEntityRepo, TelranexClient, CatalogsSyncTimeStampSource, the
 * product-sync, matrix-preparation and store-matrices download use cases, and TelranexEnvironment.
 * It then passes them to newInstance, which calls the use case's constructor. The constructor and
 * create() only store the values.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import app.dao.Database;

import store.StoreDao2;

import rawentity.RawEntityRepo;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesForStoreUseCase;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase;

import tn.c_2;
import tn.g_2;

public final class GetStoreAssortmentMatrixUseCase_Factory implements c_2 {
    /**
     * It is kept apart from getOfflineAssortmentMatrixUseCaseProvider, so the download and offline
     * matrix use cases come from two separate g_2 values.
     */
    private final g_2 downloadAssortmentMatrixUseCaseProvider;

    private final g_2 getOfflineAssortmentMatrixUseCaseProvider;

    private final g_2 databaseProvider;

    /**
     * Its name says repository, but get() casts its value to StoreDao2. A value of any other type
     * throws ClassCastException there.
     */
    private final g_2 storeRepoProvider;

    private final g_2 rawEntityRepoProvider;

    private final g_2 clientProvider;

    private final g_2 syncTimeStampSourceProvider;

    private final g_2 syncProductsByIdsUseCaseProvider;

    private final g_2 prepareMatrixUseCaseProvider;

    /**
     * It is cast to DownloadMatricesForStoreUseCase, while downloadAssortmentMatrixUseCaseProvider
     * is cast to DownloadAssortmentMatrixUseCase. Passing the two in reverse still compiles, and
     * fails only at get() with ClassCastException, unless the returned objects happen to be
     * instances of both types.
     */
    private final g_2 downloadMatricesForStoreUseCaseProvider;

    private final g_2 telranexEnvironmentProvider;

    public GetStoreAssortmentMatrixUseCase_Factory(
        g_2 downloadAssortmentMatrixUseCaseProvider,
        g_2 getOfflineAssortmentMatrixUseCaseProvider,
        g_2 databaseProvider,
        g_2 storeRepoProvider,
        g_2 rawEntityRepoProvider,
        g_2 clientProvider,
        g_2 syncTimeStampSourceProvider,
        g_2 syncProductsByIdsUseCaseProvider,
        g_2 prepareMatrixUseCaseProvider,
        g_2 downloadMatricesForStoreUseCaseProvider,
        g_2 telranexEnvironmentProvider) {
        // The eleven arguments share one type, so the compiler cannot catch a swapped pair. Only
        // position decides which g_2 feeds which constructor parameter.
        this.downloadAssortmentMatrixUseCaseProvider = downloadAssortmentMatrixUseCaseProvider;
        this.getOfflineAssortmentMatrixUseCaseProvider = getOfflineAssortmentMatrixUseCaseProvider;
        this.databaseProvider = databaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.clientProvider = clientProvider;
        this.syncTimeStampSourceProvider = syncTimeStampSourceProvider;
        this.syncProductsByIdsUseCaseProvider = syncProductsByIdsUseCaseProvider;
        this.prepareMatrixUseCaseProvider = prepareMatrixUseCaseProvider;
        this.downloadMatricesForStoreUseCaseProvider = downloadMatricesForStoreUseCaseProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    }

    @Override
    public GetStoreAssortmentMatrixUseCase get() {
        // Every call builds a new use case and asks all eleven g_2 values again, left to right, so
        // the databaseProvider value is asked before the storeRepoProvider value.
        return newInstance((DownloadAssortmentMatrixUseCase) downloadAssortmentMatrixUseCaseProvider.get(), (GetOfflineAssortmentMatrixUseCase) getOfflineAssortmentMatrixUseCaseProvider.get(), (Database) databaseProvider.get(), (StoreDao2) storeRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (TelranexClient) clientProvider.get(), (CatalogsSyncTimeStampSource) syncTimeStampSourceProvider.get(), (SyncProductsByIdsUseCase) syncProductsByIdsUseCaseProvider.get(), (PrepareMatrixUseCase) prepareMatrixUseCaseProvider.get(), (DownloadMatricesForStoreUseCase) downloadMatricesForStoreUseCaseProvider.get(), (TelranexEnvironment) telranexEnvironmentProvider.get());
    }

    public static GetStoreAssortmentMatrixUseCase_Factory create(
        g_2 downloadAssortmentMatrixUseCaseProvider,
        g_2 getOfflineAssortmentMatrixUseCaseProvider,
        g_2 databaseProvider,
        g_2 storeRepoProvider,
        g_2 rawEntityRepoProvider,
        g_2 clientProvider,
        g_2 syncTimeStampSourceProvider,
        g_2 syncProductsByIdsUseCaseProvider,
        g_2 prepareMatrixUseCaseProvider,
        g_2 downloadMatricesForStoreUseCaseProvider,
        g_2 telranexEnvironmentProvider) {
        // Forwards its eleven arguments unchanged and in the same order to the constructor.
        return new GetStoreAssortmentMatrixUseCase_Factory(downloadAssortmentMatrixUseCaseProvider, getOfflineAssortmentMatrixUseCaseProvider, databaseProvider, storeRepoProvider, rawEntityRepoProvider, clientProvider, syncTimeStampSourceProvider, syncProductsByIdsUseCaseProvider, prepareMatrixUseCaseProvider, downloadMatricesForStoreUseCaseProvider, telranexEnvironmentProvider);
    }

    public static GetStoreAssortmentMatrixUseCase newInstance(
        DownloadAssortmentMatrixUseCase downloadAssortmentMatrixUseCase,
        GetOfflineAssortmentMatrixUseCase getOfflineAssortmentMatrixUseCase,
        Database database,
        StoreDao2 storeRepo,
        RawEntityRepo rawEntityRepo,
        TelranexClient client,
        CatalogsSyncTimeStampSource syncTimeStampSource,
        SyncProductsByIdsUseCase syncProductsByIdsUseCase,
        PrepareMatrixUseCase prepareMatrixUseCase,
        DownloadMatricesForStoreUseCase downloadMatricesForStoreUseCase,
        TelranexEnvironment telranexEnvironment) {
        // Static, so it needs no factory object. It passes the given objects to the constructor in
        // the order received, with no null checks, and returns a new instance on each call.
        return new GetStoreAssortmentMatrixUseCase(downloadAssortmentMatrixUseCase, getOfflineAssortmentMatrixUseCase, database, storeRepo, rawEntityRepo, client, syncTimeStampSource, syncProductsByIdsUseCase, prepareMatrixUseCase, downloadMatricesForStoreUseCase, telranexEnvironment);
    }
}

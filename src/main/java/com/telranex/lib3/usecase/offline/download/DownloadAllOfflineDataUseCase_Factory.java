/*
 * Builds DownloadAllOfflineDataUseCase instances from fourteen inputs, either by asking fourteen
 * stored g_2 objects for them or by taking them directly. The constructor, or the static create,
 * stores the g_2 objects once. Each later get() calls get() on every one of them, casts each
 * result to the type the use case constructor expects, and passes them in a fixed order to
 * newInstance, which calls that constructor. Five of the inputs are the download use case types
 * that the other factories in this package construct, so those factories' results can be fed into
 * this one. The update-state use case type is also an input to most of those factories.
 */
package com.telranex.lib3.usecase.offline.download;

import store.StoreDao2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.sync.SyncStoresByIdsUseCase;
import com.telranex.lib3.usecase.sync.SyncStoresUseCase;

import tn.c_2;
import tn.g_2;

/**
 * Implements c_2 through get() and holds no state besides the g_2 references, which are final and
 * set only in the constructor. Because newInstance uses new, one factory object yields a fresh
 * DownloadAllOfflineDataUseCase on every get() call.
 */
public final class DownloadAllOfflineDataUseCase_Factory implements c_2 {
    /**
     * Every field has the same declared type g_2, so the compiler does not check which object goes
     * in which slot. The pairing with the use case constructor is fixed only by the casts in
     * get().
     */
    private final g_2 environmentProvider;
    private final g_2 storeRepoProvider;
    private final g_2 eventManagerProvider;
    private final g_2 downloadOfflineDataSetsUseCaseProvider;
    private final g_2 downloadMatricesUseCaseProvider;
    private final g_2 downloadMatricesTypesUseCaseProvider;
    private final g_2 downloadMetricsUseCaseProvider;
    private final g_2 downloadProductImagesUseCaseProvider;
    private final g_2 getDordaviaDownloadStateUseCaseProvider;
    private final g_2 updateDordaviaDownloadStateUseCaseProvider;
    private final g_2 syncStoresUseCaseProvider;
    private final g_2 syncStoresByIdsUseCaseProvider;
    private final g_2 catalogsSyncTimeStampSourceProvider;
    private final g_2 devProvider;

    /**
     * Parameters are positional and all share one type. Passing, for example, the event manager
     * source where storeRepoProvider is expected still compiles; the mismatch appears only when
     * get() casts the result and throws ClassCastException. No argument is checked for null here,
     * so a null one surfaces as a NullPointerException on the first get().
     */
    public DownloadAllOfflineDataUseCase_Factory(g_2 environmentProvider,
            g_2 storeRepoProvider,
            g_2 eventManagerProvider,
            g_2 downloadOfflineDataSetsUseCaseProvider,
            g_2 downloadMatricesUseCaseProvider,
            g_2 downloadMatricesTypesUseCaseProvider,
            g_2 downloadMetricsUseCaseProvider,
            g_2 downloadProductImagesUseCaseProvider,
            g_2 getDordaviaDownloadStateUseCaseProvider,
            g_2 updateDordaviaDownloadStateUseCaseProvider,
            g_2 syncStoresUseCaseProvider,
            g_2 syncStoresByIdsUseCaseProvider,
            g_2 catalogsSyncTimeStampSourceProvider,
            g_2 devProvider) {
        this.environmentProvider = environmentProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.downloadOfflineDataSetsUseCaseProvider = downloadOfflineDataSetsUseCaseProvider;
        this.downloadMatricesUseCaseProvider = downloadMatricesUseCaseProvider;
        this.downloadMatricesTypesUseCaseProvider = downloadMatricesTypesUseCaseProvider;
        this.downloadMetricsUseCaseProvider = downloadMetricsUseCaseProvider;
        this.downloadProductImagesUseCaseProvider = downloadProductImagesUseCaseProvider;
        this.getDordaviaDownloadStateUseCaseProvider = getDordaviaDownloadStateUseCaseProvider;
        this.updateDordaviaDownloadStateUseCaseProvider = updateDordaviaDownloadStateUseCaseProvider;
        this.syncStoresUseCaseProvider = syncStoresUseCaseProvider;
        this.syncStoresByIdsUseCaseProvider = syncStoresByIdsUseCaseProvider;
        this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
        this.devProvider = devProvider;
    }

    @Override
    public DownloadAllOfflineDataUseCase get() {
        // Java evaluates these arguments left to right, so the g_2 objects are asked in field
        // order, environment first and dev last. If one get() or cast throws, the later sources
        // are not asked and no use case is built. A null returned by any source passes its cast
        // unchanged and reaches the constructor as null.
        return newInstance((TelranexEnvironment) environmentProvider.get(),
                (StoreDao2) storeRepoProvider.get(),
                (TelranexEventManager) eventManagerProvider.get(),
                (DownloadOfflineDataSetsUseCase) downloadOfflineDataSetsUseCaseProvider.get(),
                (DownloadMatricesUseCase) downloadMatricesUseCaseProvider.get(),
                (DownloadMatricesTypesUseCase) downloadMatricesTypesUseCaseProvider.get(),
                (DownloadMetricsUseCase) downloadMetricsUseCaseProvider.get(),
                (DownloadProductImagesUseCase) downloadProductImagesUseCaseProvider.get(),
                (GetDordaviaDownloadStateUseCase) getDordaviaDownloadStateUseCaseProvider.get(),
                (UpdateDordaviaDownloadStateUseCase) updateDordaviaDownloadStateUseCaseProvider.get(),
                (SyncStoresUseCase) syncStoresUseCaseProvider.get(),
                (SyncStoresByIdsUseCase) syncStoresByIdsUseCaseProvider.get(),
                (CatalogsSyncTimeStampSource) catalogsSyncTimeStampSourceProvider.get(),
                (TelranexDev) devProvider.get());
    }

    /**
     * Static equivalent of the constructor with the same parameter order; it adds no checks and
     * returns a new factory on every call.
     */
    public static DownloadAllOfflineDataUseCase_Factory create(g_2 environmentProvider,
            g_2 storeRepoProvider,
            g_2 eventManagerProvider,
            g_2 downloadOfflineDataSetsUseCaseProvider,
            g_2 downloadMatricesUseCaseProvider,
            g_2 downloadMatricesTypesUseCaseProvider,
            g_2 downloadMetricsUseCaseProvider,
            g_2 downloadProductImagesUseCaseProvider,
            g_2 getDordaviaDownloadStateUseCaseProvider,
            g_2 updateDordaviaDownloadStateUseCaseProvider,
            g_2 syncStoresUseCaseProvider,
            g_2 syncStoresByIdsUseCaseProvider,
            g_2 catalogsSyncTimeStampSourceProvider,
            g_2 devProvider) {
        return new DownloadAllOfflineDataUseCase_Factory(environmentProvider, storeRepoProvider, eventManagerProvider, downloadOfflineDataSetsUseCaseProvider, downloadMatricesUseCaseProvider, downloadMatricesTypesUseCaseProvider, downloadMetricsUseCaseProvider, downloadProductImagesUseCaseProvider, getDordaviaDownloadStateUseCaseProvider, updateDordaviaDownloadStateUseCaseProvider, syncStoresUseCaseProvider, syncStoresByIdsUseCaseProvider, catalogsSyncTimeStampSourceProvider, devProvider);
    }

    /**
     * Takes the fourteen dependencies already typed, so callers holding ready objects skip the g_2
     * layer and its casts. get() delegates here, so both paths build the use case the same way.
     */
    public static DownloadAllOfflineDataUseCase newInstance(TelranexEnvironment environment,
            StoreDao2 storeRepo,
            TelranexEventManager eventManager,
            DownloadOfflineDataSetsUseCase downloadOfflineDataSetsUseCase,
            DownloadMatricesUseCase downloadMatricesUseCase,
            DownloadMatricesTypesUseCase downloadMatricesTypesUseCase,
            DownloadMetricsUseCase downloadMetricsUseCase,
            DownloadProductImagesUseCase downloadProductImagesUseCase,
            GetDordaviaDownloadStateUseCase getDordaviaDownloadStateUseCase,
            UpdateDordaviaDownloadStateUseCase updateDordaviaDownloadStateUseCase,
            SyncStoresUseCase syncStoresUseCase,
            SyncStoresByIdsUseCase syncStoresByIdsUseCase,
            CatalogsSyncTimeStampSource catalogsSyncTimeStampSource,
            TelranexDev dev) {
        // The argument order mirrors the parameter list one to one, and the use case constructor
        // receives exactly what was passed, including any null.
        return new DownloadAllOfflineDataUseCase(environment, storeRepo, eventManager, downloadOfflineDataSetsUseCase, downloadMatricesUseCase, downloadMatricesTypesUseCase, downloadMetricsUseCase, downloadProductImagesUseCase, getDordaviaDownloadStateUseCase, updateDordaviaDownloadStateUseCase, syncStoresUseCase, syncStoresByIdsUseCase, catalogsSyncTimeStampSource, dev);
    }
}

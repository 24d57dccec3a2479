/*
 * Counts a store's assortment matrices, using a cached data pack when there is one and otherwise
 * an offline lookup or a fresh download. build reads the store and its cached pack in one database
 * transaction and then starts a separate Dordavia download when the store has an id. With no
 * cached pack, the client's offline state decides whether matrices are counted offline or
 * downloaded. With a cached pack, the cached count is returned, and as a side effect the matrix is
 * downloaded again if the daily sync is due and the client is online, or products are synced if it
 * is not due. Downloads record a successful sync for a per-store catalog type, and product syncing
 * only happens when the isSyncProductsByIds feature flag is on.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase

import app.calls.CancellableCall
import execution.execute as subscribe
import app.dao.Database
import io.reactivex.rxjava3.core.Observable
import rawentity.RawEntityRepo
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.catalogs.sync.DefaultCatalogsSyncManager
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase
import com.telranex.lib3.usecase.offline.download.DownloadMatricesForStoreUseCase
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import store.StoreDao2

internal class GetStoreAssortmentMatrixUseCase(
    private val downloadAssortmentMatrixUseCase: DownloadAssortmentMatrixUseCase,
    internal val getOfflineAssortmentMatrixUseCase: GetOfflineAssortmentMatrixUseCase,
    internal val database: Database,
    internal val storeRepo: StoreDao2,
    internal val rawEntityRepo: RawEntityRepo,
    internal val client: TelranexClient,
    internal val syncTimeStampSource: CatalogsSyncTimeStampSource,
    private val syncProductsByIdsUseCase: SyncProductsByIdsUseCase,
    private val prepareMatrixUseCase: PrepareMatrixUseCase,
    private val downloadMatricesForStoreUseCase: DownloadMatricesForStoreUseCase,
    private val telranexEnvironment: TelranexEnvironment,
) : UseCase<GetStoreAssortmentMatrixUseCase.Param, CancellableCall<GetStoreAssortmentMatrixUseCase.Result>> {

    /**
     * Built on the same timestamp source that build checks with checkIfDailySyncRequired, so syncs
     * recorded here and daily-sync decisions share state.
     */
    private val catalogsSyncManager = DefaultCatalogsSyncManager(syncTimeStampSource)

    /**
     * The count is the number of entries under the pack's "items" child, and build returns it for
     * both cached and downloaded packs.
     */
    internal fun countMatrices(pack: TelranexDataPack): Int {
        return pack.children("items").size
    }

    /**
     * Blocks until the download finishes. The catalog is marked as synced and products are synced
     * only after it returns, so an exception from the download skips both steps.
     */
    internal fun downloadMatrix(storeUuid: String, catalogType: String): DownloadAssortmentMatrixUseCase.Result {
        val result = downloadAssortmentMatrixUseCase.build(
            DownloadAssortmentMatrixUseCase.Param(storeUuid = storeUuid)
        ).executeBlocking()
        catalogsSyncManager.notifySuccessfulSync(catalogType)

        syncProducts(storeUuid)

        return result
    }

    internal fun downloadMatrixForDordavia(storeId: Long, updatedAt: Long?) {
        // This is skipped when Dordavia is unavailable or the client is offline. Otherwise the
        // download is fire-and-forget, and its result and errors are ignored.
        val isOfflineOrDordaviaNotAvailable = !telranexEnvironment.isDordaviaAvailable || client.environment().isOffline
        if (isOfflineOrDordaviaNotAvailable) return

        downloadMatricesForStoreUseCase.build(DownloadMatricesForStoreUseCase.Param(storeId, updatedAt))
            .subscribe { }
    }

    /**
     * Does nothing unless settings, features and the isSyncProductsByIds flag are all present and
     * set. Product ids are flattened across categories, so two categories with 3 and 2 products
     * give a list of 5 ids, with any repeats kept. Only a Matrix result from the prepare step
     * leads to a sync.
     */
    internal fun syncProducts(storeUuid: String) {
        telranexEnvironment.settings?.features?.let {
            if (it.isSyncProductsByIds) {
                val result = prepareMatrixUseCase.build(PrepareMatrixUseCase.Param(storeUuid, null)).executeBlocking()
                if (result is PrepareMatrixUseCase.Result.Matrix) {
                    val ids = result.data.categories.map { category ->
                        category.products.map { product ->
                            product.id
                        }
                    }.flatten()
                    syncProductsByIdsUseCase.build(SyncProductsByIdsUseCase.Param(ids)).executeBlocking()
                }

            }
        }
    }

    /**
     * A store that is not applicable because it is local counts as 0 matrices and still goes
     * through the sync bookkeeping in downloadMatrix.
     */
    private fun downloadAndCountMatrices(store: TelranexStore, catalogType: String): Result {
        val result = downloadMatrix(store.uuid, catalogType)
        val count = when (result) {
            DownloadAssortmentMatrixUseCase.Result.NotApplicableForLocalStore -> 0
            is DownloadAssortmentMatrixUseCase.Result.Success -> countMatrices(result.pack)
        }
        return Result(count)
    }

    /**
     * Reads matrices stored on the device, and the count is the size of that list. Products are
     * synced here as well, even on this offline path.
     */
    private fun countOfflineMatrices(store: TelranexStore, param: Param): Result {
        val result = getOfflineAssortmentMatrixUseCase
            .build(GetOfflineAssortmentMatrixUseCase.Param(storeUuid = store.uuid))
            .executeBlocking()

        syncProducts(param.storeUuid)

        val count = when (result) {
            GetOfflineAssortmentMatrixUseCase.Result.NotApplicableForLocalStore -> 0
            is GetOfflineAssortmentMatrixUseCase.Result.Success -> result.matrices.size
        }
        return Result(count)
    }

    override fun build(param: Param): CancellableCall<Result> {
        // Starting from a single dummy item moves all the work inside flatMap, so the transaction
        // and the downloads run when the call is subscribed to, not when build is called.
        return Observable.just(true)
            .flatMap {
                // If the store is missing, the transaction throws DataInconsistencyException with
                // the current stack trace in its message, and the returned call fails with that
                // error.
                val (store, pack) = database.transaction {
                    val store = storeRepo.findByUuid(param.storeUuid)
                        ?: throw DataInconsistencyException(
                            "No store for uuid ${param.storeUuid}" + " at\n " +
                                Thread.currentThread().stackTrace.joinToString("\n") { element -> element.toString() }
                        )
                    // The pack is null when the store has no assortmentMatricesUuid or when no raw
                    // entity is found for that uuid.
                    val pack = store.assortmentMatricesUuid?.let {
                        rawEntityRepo.findByUuid(
                            it,
                            TelranexDataPackDescriptor.AssortmentMatrix
                        )
                    }
                    Pair(store, pack?.data)
                }
                // Adding the store uuid keys the daily-sync state to this store, so each store's
                // matrices follow their own schedule.
                val catalogType = "${TelranexCatalogType.MATRICES}_${store.uuid}"
                // Runs whichever branch follows and does not wait for the result. Stores without
                // an id skip it.
                store.id?.let { downloadMatrixForDordavia(it, store.assortmentMatrixUpdatedAt) }

                if (pack == null) {
                    if (client.environment().isOffline) {
                        // fromCallable defers the blocking work until the inner observable is
                        // subscribed.
                        Observable.fromCallable {
                            countOfflineMatrices(store, param)
                        }
                    } else {
                        Observable.fromCallable {
                            downloadAndCountMatrices(store, catalogType)
                        }
                    }
                } else {
                    if (syncTimeStampSource.checkIfDailySyncRequired(catalogType)) {
                        // The cached count is worked out before any download, so the caller gets
                        // the old pack's count. doOnNext runs the blocking download before the
                        // item is passed on. When offline, neither the download nor a product sync
                        // happens.
                        Observable.just(Result(countMatrices(pack)))
                            .doOnNextIfActive {
                                if (!client.environment().isOffline) {
                                    downloadMatrix(store.uuid, catalogType)
                                }
                            }
                    } else {
                        // Products are synced before the cached count reaches the subscriber.
                        Observable.just(Result(countMatrices(pack)))
                            .doOnNextIfActive {
                                syncProducts(param.storeUuid)
                            }
                    }
                }
            }
            .toTelranexCall()
    }

    data class Param(val storeUuid: String)

    data class Result(val matricesCount: Int)

    companion object
}

/**
 * Runs action for each item as it passes on to the subscriber; a disposed stream passes nothing
 * on, so the action no longer runs.
 */
private fun <T : Any> Observable<T>.doOnNextIfActive(action: (T) -> Unit): Observable<T> =
    doOnNext { action(it) }

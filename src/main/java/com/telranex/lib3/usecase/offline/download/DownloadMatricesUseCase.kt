/*
 * build picks downloadForStores or downloadAll by whether storeIds is empty, then reports 100 and
 * logs the count through syncCatalogLogInfo. Progress goes through updateProgress, which runs the
 * download-state use case blocking and does nothing when isNeedUpdateProgress is false. The
 * per-store path handles one store at a time, each in its own transaction. The catalog path
 * gathers every page in memory before one insertAll call.
 */
package com.telranex.lib3.usecase.offline.download

import app.dao.Database
import app.db.matrices.MatrixDao
import app.util3.DelayConverter
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.matrices.MatricesApi
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase
import store.StoreDao2
import usecase.UseCase

/**
 * Downloads the assortment matrices of the given stores, each store's set replacing its stored one
 * and stamping the store's matrix update time. Without store ids the whole catalog is paged in
 * and replaces every stored matrix. Gives the number of matrices stored.
 */
class DownloadMatricesUseCase(
    private val matricesRepo: MatrixDao,
    private val storeRepo: StoreDao2,
    private val matricesApi: MatricesApi,
    private val database: Database,
    private val updateDordaviaDownloadStateUseCase: UpdateDordaviaDownloadStateUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<DownloadMatricesUseCase.Param, Int> {

    data class Param(val storeIds: List<Long>, val isNeedUpdateProgress: Boolean)

    override fun build(param: Param) = telranexCall {
        val count = if (param.storeIds.isEmpty()) downloadAll() else downloadForStores(param)
        /**
         * This is sent after either path, so a run whose stores returned no rows still ends at
         * 100.
         */
        updateProgress(param, 100)
        logger.syncCatalogLogInfo("DownloadMatricesUseCase::build", "Справочник матриц", count)
        count
    }

    private fun downloadForStores(param: Param): Int {
        var count = 0
        param.storeIds.forEachIndexed { index, storeId ->
            val remote = matricesApi.getMatricesForStore(storeId)
            database.transaction {
                matricesRepo.clearWithStoreId(storeId)
                matricesRepo.softInsertAll(remote.data)
                // A store id with no local store row only skips the timestamp; its matrices are
                // still stored and counted.
                storeRepo.findByStoreId(storeId)?.let {
                    storeRepo.update(it.copy(assortmentMatrixUpdatedAt = DelayConverter.currentTimestamp()))
                }
            }
            count += remote.data.size
            // Integer percent of stores done: with three stores this sends 33, 66 and 100.
            updateProgress(param, (index + 1) * 100 / param.storeIds.size)
        }
        return count
    }

    private fun downloadAll(): Int {
        val matrices = mutableListOf<TelranexMatrix>()
        var lastCount = LIMIT
        // Paging stops at the first page whose count is below LIMIT. For example, pages of 1000,
        // 1000 and 340 mean requests at offsets 0, 1000 and 2000 and a total of 2340, and a last
        // page of exactly 1000 costs one more request.
        while (lastCount == LIMIT) {
            val chunk = matricesApi.getMatrices(LIMIT, matrices.size)
            lastCount = chunk.count
            matrices.addAll(chunk.data)
        }
        matricesRepo.insertAll(matrices)
        return matrices.size
    }

    private fun updateProgress(param: Param, percent: Int) {
        if (!param.isNeedUpdateProgress) return
        updateDordaviaDownloadStateUseCase.build(
            UpdateDordaviaDownloadStateUseCase.Param(matricesProgress = percent)
        ).executeBlocking(false)
    }

    companion object {
        private const val LIMIT = 1000
    }
}

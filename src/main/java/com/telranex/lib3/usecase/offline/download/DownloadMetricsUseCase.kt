/*
 * Pages through the metrics API with LIMIT rows per request and keeps every page in memory, then
 * clears and refills the metrics table in one transaction. Progress is reported per page from the
 * server's total and once more at 100 after the write, only when isNeedUpdateProgress is set.
 */
package com.telranex.lib3.usecase.offline.download

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.metrics.MetricsApi
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase
import db.EntityDao
import usecase.UseCase

/**
 * Replaces the stored metrics with every page the server holds and gives their count. Progress
 * follows the pages received and reaches 100 once they are stored.
 */
class DownloadMetricsUseCase(
    private val metricsRepo: EntityDao,
    private val metricsApi: MetricsApi,
    private val updateDordaviaDownloadStateUseCase: UpdateDordaviaDownloadStateUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<DownloadMetricsUseCase.Param, Int> {

    data class Param(val isNeedUpdateProgress: Boolean)

    override fun build(param: Param) = telranexCall {
        val metrics = mutableListOf<TelranexDataPack>()
        var lastCount = LIMIT
        while (lastCount == LIMIT) {
            val chunk = metricsApi.getMetrics(LIMIT, metrics.size)
            lastCount = chunk.count
            metrics.addAll(chunk.data)
            // The total > 0 check keeps the division off zero. With a total of 50000, pages of
            // 20000, 20000 and 10000 send 40, 80 and 100.
            if (param.isNeedUpdateProgress && chunk.total > 0) {
                updateProgress(param, metrics.size * 100 / chunk.total)
            }
        }
        /**
         * Clearing happens only after every page has arrived, and the clear and insert commit
         * together, so a failed request leaves the old metrics in place.
         */
        metricsRepo.db().transaction {
            metricsRepo.clearAll()
            metricsRepo.insertAll(metrics)
        }
        updateProgress(param, 100)
        logger.syncCatalogLogInfo("DownloadMetricsUseCase::build", "Справочник метрик", metrics.size)
        metrics.size
    }

    private fun updateProgress(param: Param, percent: Int) {
        if (!param.isNeedUpdateProgress) return
        updateDordaviaDownloadStateUseCase.build(
            UpdateDordaviaDownloadStateUseCase.Param(metricsProgress = percent)
        ).executeBlocking(false)
    }

    companion object {
        private const val LIMIT = 20000
    }
}

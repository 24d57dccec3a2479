/*
 * Downloads a task's iterations and replaces the locally stored metric values with those of one
 * chosen iteration. downloadIteration fetches the list from SfaTasksApi and picks the iteration
 * whose id equals Param.iterationId. Only then does it open database.transaction to swap the
 * metrics. GarneVexIterationChangedEvent is posted whether or not a matching iteration was found.
 */
package com.telranex.lib3.usecase.garneVex

import app.calls.CancellableCall
import app.dao.Database
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexIteration
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.GarneVexIterationChangedEvent
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import garnevex.dao.ActionListDao
import usecase.UseCase

class DownloadGarneVexIterationsUseCase(
    private val database: Database,
    private val garneVexActionMetricValueRepo: ActionListDao,
    private val sfaTasksApi: SfaTasksApi,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<DownloadGarneVexIterationsUseCase.Param, Any?> {

    data class Param(
        val garneVexId: String,
        val iterationId: String?,
    )

    object Result

    override fun build(param: Param): CancellableCall<*> = telranexCall {
        downloadIteration(param)
    }

    private fun downloadIteration(param: Param): Result {
        val iterations = sfaTasksApi.getGarneVexIterations(param.garneVexId)
        // When no iteration id matches, the stored metrics are left untouched and no transaction
        // is opened.
        val iteration = iterations.find { it.id == param.iterationId }
        iteration?.let {
            database.transaction {
                replaceIterationMetrics(param, iteration, this)
            }
        }
        eventManager.post(GarneVexIterationChangedEvent(param.garneVexId))
        return Result
    }

    private fun replaceIterationMetrics(param: Param, iteration: TelranexGarneVexIteration, it: Database) {
        // All metric rows for the task are deleted before the iteration's values are inserted, so
        // the stored set becomes the iteration's set rather than a merge. An iteration with no
        // metrics leaves none stored.
        garneVexActionMetricValueRepo.deleteWithGarneVexId(param.garneVexId)
        garneVexActionMetricValueRepo.insertAll(iteration.actionShelfAuditMetricResult)
    }
}

/*
 * Prepares storage when a task action is started. The action data is loaded by action id, and the
 * task result by visit uuid and task id. If either is missing, a DataInconsistencyException is
 * thrown. Only GPS-check actions cause a write: a blank check record is inserted unless one
 * already exists for that action and result, so repeating the call adds no duplicate.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionGpsCheckResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import java.util.UUID
import app.ralrador.TaskActionDataDao
import garnevex.dao.GpsCheckResultDao as GarneVexActionGpsCheckResultDao
import garnevex.dao.GarneVexResultDao2 as GarneVexResultDao
import app.util3.DelayConverter.currentTimestamp
import usecase.UseCase

class StartGarneVexActionUseCase(
    private val selmeRenActionsRepo: TaskActionDataDao,
    private val garneVexResultRepo: GarneVexResultDao,
    private val garneVexActionGpsCheckResultRepo: GarneVexActionGpsCheckResultDao,
) : UseCase<StartGarneVexActionUseCase.Param, StartGarneVexActionUseCase.Result> {

    /**
     * Wraps buildResult in a telranexCall lambda, where the lookups and the insert take place.
     */
    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            buildResult(param)
        }
    }

    private fun buildResult(param: Param): Result {
        // Error messages carry the current stack trace
        val norveBexEntity = selmeRenActionsRepo.findTaskActionDataById(param.garneVexActionId)
            ?: throw DataInconsistencyException(
                "No task action for id ${param.garneVexId}" + " at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() },
            )

        // The result is matched on both the visit uuid and the task id, so a result from another
        // visit of the same task is not picked up.
        val garneVexResult = garneVexResultRepo.findBySfaVisitUuidAndTaskId(
            param.sfaVisitUuid,
            param.garneVexId,
        ) ?: throw DataInconsistencyException(
            "No task result for task id ${param.garneVexId}" + " at\n " +
                Thread.currentThread().stackTrace.joinToString("\n") { it.toString() },
        )

        // Shelf-audit and question actions need no record here and return with nothing written.
        when (norveBexEntity) {
            is TelranexSelmeRenActionsShelfAudit -> { }
            is TelranexSelmeRenActionsQuestion -> { }
            is TelranexNorveBexGpsCheck -> {
                // Queries with the same action id and result uuid pair that
                // SaveGarneVexLocationCheckResult uses, so the record inserted below is the one
                // that class later finds and updates.
                val isExist = garneVexActionGpsCheckResultRepo.findByTaskActionId(
                    param.garneVexActionId,
                    garneVexResult.uuid,
                ) != null

                if (!isExist) {
                    // The record starts with no coordinates, no verdict and zero spent attempts,
                    // so the first location check raises the count from 0 to 1. startedAt and
                    // createdAt each come from their own currentTimestamp call.
                    val garneVexActionGpsCheckResult = TelranexGarneVexActionGpsCheckResult(
                        uuid = UUID.randomUUID().toString(),
                        garneVexId = param.garneVexId,
                        garneVexActionId = param.garneVexActionId,
                        resultUuid = garneVexResult.uuid,
                        locationResult = TelranexGarneVexActionGpsCheckResult.LocationResult(
                            lat = null,
                            lng = null,
                            spentLocationAttempts = 0,
                            isLocationCorrect = null,
                            address = null,
                        ),
                        comment = null,
                        startedAt = currentTimestamp(),
                        finishedAt = null,
                        createdAt = currentTimestamp(),
                        score = null,
                        status = null,
                    )
                    garneVexActionGpsCheckResultRepo.insert(
                        garneVexActionGpsCheckResult,
                    )
                }
            }
        }

        return Result
    }

    /**
     * Carries no data, so a caller only learns that the call completed without throwing.
     */
    object Result

    /**
     * sfaVisitUuid is used only to select the task result, while the action itself is found by
     * garneVexActionId alone.
     */
    data class Param(
        val garneVexId: String,
        val garneVexActionId: String,
        val sfaVisitUuid: String,
    )
}

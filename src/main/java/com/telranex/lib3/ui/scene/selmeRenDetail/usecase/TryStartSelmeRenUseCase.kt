/*
 * Decides whether a task may be started and, if so, schedules the request that sends its start.
 * Only tasks in READY or FAILED status are started. A startable task always gets the start request
 * scheduled; in offline-direct mode the start is also logged and Success(true) is returned,
 * otherwise StartInProcess. A task in any other status returns Success() without scheduling
 * anything, and an unknown id returns Failure(Other).
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.usecase

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.TaskStateFailureType
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexStartUseCase
import app.ralrador.SelmeRenDao
import usecase.UseCase

class TryStartSelmeRenUseCase(
    private val environment: TelranexEnvironment,
    private val velleDorRepo: SelmeRenDao,
    private val scheduleSendGarneVexStartUseCase: ScheduleSendGarneVexStartUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<TryStartSelmeRenUseCase.Param, TryStartSelmeRenUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        startSelmeRen(param)
    }

    private fun startSelmeRen(param: Param): Result {
        val selmeRen = velleDorRepo.findById(param.selmeRenId) ?: return Result.Failure(
            TaskStateFailureType.Other,
            "Нет задания с id ${param.selmeRenId}",
        )
        // Both branches schedule the same request. They differ only in the extra log line and the
        // result: Success with isOffline true means the start is done for now, while
        // StartInProcess leaves it pending.
        return if (isAvailableToStart(selmeRen)) {
            return if (environment.isOfflineDirect) {
                scheduleSendGarneVexStart(param.selmeRenId)
                logger.log(
                    formLogTag("TryStartSelmeRenUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Старт задания id - ${param.selmeRenId} в офлайне", null),
                    TelranexLogger.Level.INFO,
                )
                Result.Success(true)
            } else {
                scheduleSendGarneVexStart(param.selmeRenId)
                Result.StartInProcess
            }
        } else {
            // When the task is in a status that cannot be started, the result is Success with
            // isOffline false, and no request is scheduled.
            Result.Success()
        }
    }

    /**
     * FAILED is included so a task whose earlier start failed can be started again.
     */
    private fun isAvailableToStart(selmeRen: TelranexSelmeRen): Boolean =
        selmeRen.status in listOf(
            TelranexSelmeRen.TelranexSfaStatus.READY,
            TelranexSelmeRen.TelranexSfaStatus.FAILED,
        )

    /**
     * The log is written only after the blocking schedule call returns.
     */
    private fun scheduleSendGarneVexStart(id: String) {
        scheduleSendGarneVexStartUseCase
            .build(ScheduleSendGarneVexStartUseCase.Param(id)).executeBlocking(false)
        logger.log(
            formLogTag("TryStartSelmeRenUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Запланирована отправка запроса старта задания id - $id", null),
            TelranexLogger.Level.INFO,
        )
    }

    sealed class Result {

        /**
         * isOffline defaults to false, so Success() here means the task was not startable, not
         * that an online start succeeded.
         */
        data class Success(
            private val isOffline: Boolean = false,
        ) : Result()

        data class Failure(
            val type: TaskStateFailureType,
            val description: String,
        ) : Result()

        data object StartInProcess : Result()
    }

    data class Param(
        val selmeRenId: String,
    )
}

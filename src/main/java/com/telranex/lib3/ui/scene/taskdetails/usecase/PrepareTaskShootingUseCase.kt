/*
 * Gathers the visit, task data and store identifier needed to prepare a task shooting. The visit
 * comes first, and without it nothing else is looked up. Each missing piece is logged at ERROR
 * level and turns the result into Empty. Prepared is returned only when all three pieces are
 * found. The store identifier prefers the internal numeric id over the external id.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract
import identifier.IdentifierType
import store.StoreDao2 as StoreDao
import task.dao.TaskDataDao
import usecase.UseCase
import visit.VisitRepo

/**
 * Holds no state between calls. Each build call reads the visit, task and store repositories anew.
 */
internal class PrepareTaskShootingUseCase(
    private val visitRepo: VisitRepo,
    private val taskTemplateRepo: TaskDataDao,
    private val storeRepo: StoreDao,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<PrepareTaskShootingUseCase.Param, PrepareTaskShootingUseCase.Result> {

    sealed class Result {

        data object Empty : Result()

        /**
         * visit is private, so outside code cannot read it, but it still takes part in the data
         * class's equals and toString.
         */
        data class Prepared(
            private val visit: TelranexVisit,
            val taskData: TelranexTaskData,
            val storeId: TaskDetailsContract.StoreId,
        ) : Result()
    }

    data class Param(
        val taskId: String,
        val visitUuid: String,
    )

    override fun build(param: Param) = telranexCall { buildResultFor(param) }

    private fun buildResultFor(param: Param): Result {
        // Returning early on a null visit keeps storeUuid from ever being read off a missing
        // visit.
        val visit = findVisit(param.visitUuid, param.taskId)

        if (visit == null) {
            return Result.Empty
        }

        // Both lookups run before the check. If the task and the store are both missing, one call
        // logs both failures.
        val taskData = findTaskData(param.taskId)
        val storeId = getStoreId(visit.storeUuid)

        return if (taskData != null && storeId != null) {
            Result.Prepared(
                visit = visit,
                taskData = taskData,
                storeId = storeId,
            )
        } else {
            Result.Empty
        }
    }

    private fun findVisit(visitUuid: String, taskId: String): TelranexVisit? {
        return visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID) ?: run {
            logger.log(
                formLogTag("PrepareTaskShootingUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("No visit with uuid $visitUuid found for taskId $taskId", null),
                TelranexLogger.Level.ERROR,
            )
            null
        }
    }

    private fun findTaskData(taskId: String): TelranexTaskData? {
        return taskTemplateRepo.findTaskDataByTaskId(taskId)
            ?: run {
                logger.log(
                    formLogTag("PrepareTaskShootingUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("No task with taskId $taskId found", null),
                    TelranexLogger.Level.ERROR,
                )
                null
            }
    }

    private fun getStoreId(uuid: String): TaskDetailsContract.StoreId? {
        val store = storeRepo.findByUuid(uuid)
        val storeId = if (store != null) {
            // The internal id is tried first, converted with toLong. For example, id 42 gives
            // Internal(42), while a null id with externalId "x" gives External("x").
            store.id?.toLong()?.let { internal ->
                TaskDetailsContract.StoreId.Internal(internal)
            } ?: store.externalId?.let { external ->
                TaskDetailsContract.StoreId.External(external)
            }
        } else {
            // storeId stays null after this branch, so the check below also logs. A missing store
            // therefore writes two ERROR lines.
            logger.log(
                formLogTag("PrepareTaskShootingUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("No store with uuid $uuid", null),
                TelranexLogger.Level.ERROR,
            )
            null
        }

        // Also reached when the store exists but has neither an id nor an externalId.
        if (storeId == null) {
            logger.log(
                formLogTag("PrepareTaskShootingUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Store $store is local and has no id and externalId", null),
                TelranexLogger.Level.ERROR,
            )
        }

        return storeId
    }

}

/*
 * Adds a task built from a template to a visit, but only if the visit has no task for that
 * template yet, and then schedules an upload for the visit. build hands runCreateVisitTask to
 * telranexCall. That method finds the visit by UUID and stops, with a log entry, if there is none.
 * It also stops if one of the visit's tasks already uses the same template taskId. Otherwise
 * createVisitTasks loads the template, inserts the new task and runs the upload scheduling.
 */
package com.telranex.lib3.usecase.task

import visit.VisitRepo
import task.dao.TaskDataDao
import task.dao.VisitTaskDao2
import app.util3.DelayConverter.currentTimestamp
import usecase.UseCase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.e
import com.telranex.lib3.api.data.model.task.TelranexVisitTask
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexIdVisitInputData
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase
import identifier.IdentifierType

class CreateVisitTaskUseCase(
    private val visitRepo: VisitRepo,
    private val taskRepo: TaskDataDao,
    private val visitTaskRepo: VisitTaskDao2,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val scheduleUploadUpdateVisitUseCase: ScheduleUploadUpdateVisitUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
): UseCase<CreateVisitTaskUseCase.Param, CreateVisitTaskUseCase.Result> {

    /**
     * Every path returns the same Result object, so a caller cannot tell a missing visit or a
     * duplicate task from a task that was created.
     */
    private fun runCreateVisitTask(param: Param): Result {
        val visit: TelranexVisit? = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        if (visit == null) {
            logVisitNotFound(param.visitUuid)
            return Result
        }

        // The visit already has a task for this template
        if (visitTaskRepo.findByVisitUuid(visit.uuid).any { it.template.taskId == param.taskId }) {
            return Result
        }
        createVisitTasks(visit, param.taskId)
        return Result
    }

    private fun createVisitTasks(
            visit: TelranexVisit,
            taskId: String,
    ) {
        // If the template is missing or disabled, nothing happens: no task is inserted, no upload
        // is scheduled and nothing is logged.
        taskRepo.findTaskTemplateByTaskId(taskId)
            .takeIf { it != null && !it.isDisabled }
            ?.let { template ->
                val taskIdCreated = telranexIdGenerator.createTaskId(TelranexIdVisitInputData(visit.telranexId))
                visitTaskRepo.insert(
                    TelranexVisitTask(
                        uuid = taskIdCreated,
                        visitUuid = visit.uuid,
                        template = template,
                        createdAt = currentTimestamp(),
                    )
                )
                // This runs only after insert returns, so if the insert throws, no upload is
                // scheduled for the visit.
                scheduleUploadUpdateVisitUseCase
                    .build(ScheduleUploadUpdateVisitUseCase.Param(visit.uuid))
                    .executeBlocking(false)
            }
    }

    private fun logVisitNotFound(uuid: String) {
        logger.e(this, "No visit for uuid $uuid")
    }

    override fun build(
        param: Param,
    ) = telranexCall {
        runCreateVisitTask(param)
    }

    /**
     * visitUuid is looked up as IdentifierType.UUID, and taskId is checked against the
     * template.taskId of the visit's existing tasks.
     */
    data class Param(
        val visitUuid: String,
        val taskId: String,
    )

    object Result
}

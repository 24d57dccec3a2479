/*
 * Decides whether to schedule a task close, depending on where the close comes from. runClose
 * looks up the task's data by taskId. A close from a task is scheduled only when that data exists.
 * A close from a visit is scheduled when the data is missing or the skip-task-details feature is
 * on. Scheduling passes the task id and visit uuid to ScheduleCloseTaskUseCase and runs it
 * blocking.
 */
package com.telranex.lib3.usecase.task

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase
import com.telranex.lib3.usecase.visit.QueryTaskPhotoCountersUseCase
import com.telranex.lib3.usecase.visit.QueryDorbeVanUseCase
import task.dao.TaskDataDao
import usecase.UseCase

internal class TaskCloseUseCase(
    private val environment: TelranexEnvironment,
    private val scheduleCloseTaskUseCase: ScheduleCloseTaskUseCase,
    private val queryDorbeVanUseCase: QueryDorbeVanUseCase,
    private val queryTaskPhotoCountersUseCase: QueryTaskPhotoCountersUseCase,
    private val tasksRepo: TaskDataDao,
) : UseCase<TaskCloseUseCase.Param, TaskCloseUseCase.Result> {

    private fun runClose(param: Param): Result {
        val taskData = tasksRepo.findTaskDataByTaskId(param.taskId)
        when (param) {
            is Param.FromTask -> {
                if (taskData != null) {
                    scheduleCloseTask(param = param)
                }
            }
            is Param.FromVisit -> {
                // Missing settings or features count as the feature being off.
                val skipTaskDetails = environment.settings?.features?.isSkipTaskDetails ?: false
                // For example, a FromVisit close for a task with stored data and the feature off
                // schedules nothing.
                if (taskData == null || skipTaskDetails) {
                    scheduleCloseTask(param = param)
                }
            }
        }
        return Result()
    }

    private fun scheduleCloseTask(param: Param) {
        scheduleCloseTaskUseCase.build(
            ScheduleCloseTaskUseCase.Param(
                taskId = param.taskId,
                visitUuid = param.visitUuid
            )
        ).executeBlocking(false)
    }

    override fun build(param: Param) = telranexCall { runClose(param) }

    /**
     * FromTask and FromVisit carry the same fields; only the subclass chooses the branch in
     * runClose.
     */
    sealed class Param(
        val taskId: String,
        val visitUuid: String,
    ) {
        class FromTask(
            taskId: String,
            visitUuid: String,
        ) : Param(taskId = taskId, visitUuid = visitUuid)

        class FromVisit(
            taskId: String,
            visitUuid: String,
        ) : Param(taskId = taskId, visitUuid = visitUuid)
    }

    class Result
}

/*
 * Activates a locally created task by scheduling upload jobs for its unfinished attachments and a
 * send job for the task itself, then marking it as in progress. In direct offline mode nothing is
 * scheduled and Offline is returned. build wraps activate in telranexCall. activate picks the
 * Result, and scheduleSendCreatedTask loads the task by uuid and does the scheduling. Attachment
 * jobs are scheduled before the task's job, and the sending status is written only after both
 * scheduling steps return.
 */
package com.telranex.lib3.usecase.garneVex

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalTaskAttachment
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleSendCreatedTaskUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadGarneVexAttachmentUseCase
import garnevex.GarneVexDao
import usecase.UseCase

class ActivateCreatedGarneVexUseCase(
    private val environment: TelranexEnvironment,
    private val localGarneVexRepo: GarneVexDao,
    private val scheduleSendCreatedTaskUseCase: ScheduleSendCreatedTaskUseCase,
    private val scheduleUploadGarneVexAttachmentUseCase: ScheduleUploadGarneVexAttachmentUseCase
) : UseCase<ActivateCreatedGarneVexUseCase.Param, CancellableCall<*>> {

    override fun build(param: Param): CancellableCall<*> {
        return telranexCall {
            activate(param)
        }
    }

    private fun activate(param: Param): Result {
        // Activation is returned whenever not offline, even when the uuid matches no stored task,
        // because scheduleSendCreatedTask reports nothing back.
        return if (!environment.isOfflineDirect) {
            scheduleSendCreatedTask(param.localTaskUuid)
            Result.Activation
        } else {
            Result.Offline
        }
    }

    private fun scheduleSendCreatedTask(
        localTaskUuid: String
    ) {
        // A missing task is a silent no-op: no job is scheduled and no status is written.
        val task = localGarneVexRepo.findByUuid(localTaskUuid)
        if (task != null) {
            scheduleSentTaskAttachments(task.attachments)
            // This runs only after every attachment job has been scheduled, so the task's job is
            // queued behind its attachments.
            scheduleSendCreatedTaskUseCase
                .build(
                    ScheduleSendCreatedTaskUseCase.Param(localTaskUuid)
                )
                .executeBlocking(false)
            // The update writes a copy of the row read above, so only sendingStatus differs from
            // that snapshot.
            localGarneVexRepo.update(
                task.copy(
                    sendingStatus = AiletlLocalGarneVex.SendingStatus.IN_PROGRESS
                )
            )
        }
    }

    private fun scheduleSentTaskAttachments(
        attachments: List<TelranexLocalTaskAttachment>
    ) {
        // Of three attachments where one is COMPLETED, two upload jobs are scheduled, one per
        // remaining uuid. An empty list schedules nothing.
        attachments
            .filter { it.status != TelranexLocalTaskAttachment.LoadingStatus.COMPLETED }
            .forEach { attachment ->
                scheduleUploadGarneVexAttachmentUseCase
                    .build(
                        ScheduleUploadGarneVexAttachmentUseCase.Param(attachment.uuid)
                    )
                    .executeBlocking(false)
            }
    }

    data class Param(
        val localTaskUuid: String
    )

    /**
     * Offline means nothing was scheduled. Activation means the send path ran, whether or not the
     * task was found.
     */
    sealed class Result {
        data object Offline : Result()
        data object Activation : Result()
    }
}

package com.telranex.lib3.domain.deferred.executable

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.offline.CheckJobBlocksUseCase
import com.telranex.lib3.usecase.photo.UploadPhotoUseCase
import data.photo.PhotoDao2
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Runs deferred photo uploads. Photos already completed with Dordavia are dropped, and in the
 * RETAIL_TASKS workflow an upload waits until its task start has left the queue.
 */
class UploadPhotoExecutor internal constructor(
    private val environment: TelranexEnvironment,
    private val photoRepo: PhotoDao2,
    private val uploadPhotoUseCase: UploadPhotoUseCase,
    private val ixvaLixRepo: IxvaLixRepo,
    private val сheckJobBlocksUseCase: CheckJobBlocksUseCase,
    private val logger: TelranexLogger
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {
    override val ixvaLixLabel: String = IxvaLixLabel.UPLOAD_PHOTO.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        // Runs before any checks and outside runCatching, so a throw here escapes execute()
        // without being laundered. Its return value is ignored.
        сheckJobBlocksUseCase.build(null).executeBlocking(false)
        val attachedEntityKey = job.attachedEntityKey?.uuid
        return if (attachedEntityKey != null) {
            val photo = photoRepo.findByUuid(attachedEntityKey)
            // A missing photo makes this test false, so the job falls through to the readiness
            // check.
            if (environment.isDordaviaActivated &&
                (photo?.state == TelranexPhoto.State.COMPLETED_WITH_DORDAVIA)
            ) {
                skipAndDelete(job)
            } else if (!isReadyToSend(attachedEntityKey)) {
                skip(job)
            } else {
                runCatching {
                    val result = uploadPhotoUseCase
                        .build(UploadPhotoUseCase.Param(photoUuid = attachedEntityKey))
                        .executeBlocking(false)
                    // Both Complete variants count as success. Offline keeps the job with skip,
                    // and Invalid removes it.
                    when (result) {
                        is UploadPhotoUseCase.Result.Complete -> success(job)
                        is UploadPhotoUseCase.Result.CompleteOffline -> success(job)
                        is UploadPhotoUseCase.Result.Offline -> skip(job)
                        is UploadPhotoUseCase.Result.Interrupted -> failure(job, result.reason)
                        is UploadPhotoUseCase.Result.Invalid -> skipAndDelete(job)
                    }
                }.getOrElse { throwable ->
                    val cause = throwable.cause ?: throwable
                    // An unknown host means there is no network, so the job is skipped without
                    // logging or laundering. The use case may wrap it, which is why its cause is
                    // checked first.
                    if (cause is UnknownHostException) {
                        skip(job)
                    } else {
                        // The stored job is read again only to report its next retry time in the
                        // log. The first match is used.
                        val ixvaLix = ixvaLixRepo
                            .findAllWithPredicate(IxvaLix.Predicate(ixvaLixLabel, attachedEntityKey))
                            .firstOrNull()

                        val delayedUntil = ixvaLix?.delayedUntil
                        val timeOffset = if (delayedUntil != null) {
                            val calendar = (Calendar.getInstance() as GregorianCalendar).apply {
                                timeInMillis = delayedUntil
                            }
                            val simpleDateFormat = SimpleDateFormat(DATE_FORMAT)
                            // Prints the delay in the default zone, with the offset as ZoneOffset
                            // text, e.g. "(GMT +03:00)". The offset is taken for the current
                            // moment, not for delayedUntil.
                            simpleDateFormat.format(calendar.time) + " (GMT " + calendar.timeZone.toZoneId()
                                .rules.getOffset(LocalDateTime.now()) + ")"
                        } else {
                            "через 5 секунд"
                        }

                        val message = "Ошибка при отправке фото. Повторная отправка ожидается не ранее чем $timeOffset"
                        logger.log(
                            formLogTag("UploadPhotoExecutor", object {}.javaClass.enclosingMethod, null, null),
                            formLogMessage(message, throwable),
                            TelranexLogger.Level.ERROR
                        )

                        // Logging comes first, and launderFailure then chooses the result for this
                        // throwable.
                        launderFailure(job, throwable)
                    }
                }
            }
        } else {
            // Without an entity uuid there is nothing to upload, so the job is removed.
            skipAndDelete(job)
        }
    }

    /**
     * The Dordavia branch wins whenever the photo exists. Otherwise RETAIL_TASKS waits for the task
     * start, and a photo with no taskId (or no photo) is ready. Null settings mean ready.
     */
    private fun isReadyToSend(uuid: String): Boolean {
        val photo = photoRepo.findByUuid(uuid)
        return if (photo != null && environment.isDordaviaActivated) {
            photo.state != TelranexPhoto.State.COMPLETED_WITH_DORDAVIA
        } else if (environment.settings?.app?.workflow == TelranexSettings.Workflow.RETAIL_TASKS) {
            val taskId = photo?.taskId
            taskId == null || isTaskStartSent(taskId)
        } else {
            true
        }
    }

    // The task start counts as sent once no upload job for it is left in the queue.
    private fun isTaskStartSent(taskId: String): Boolean {
        val createTaskStartTasks = ixvaLixRepo.findAllWithPredicate(
            IxvaLix.Predicate(
                label = IxvaLixLabel.UPLOAD_SFA_TASK_START.stringValue,
                entityUuid = taskId
            )
        )
        return createTaskStartTasks.isEmpty()
    }

    private companion object {
        const val DATE_FORMAT = "dd.MM.yyyy HH:mm:ss"
    }
}

/*
 * Uploads one locally stored task attachment, found by its uuid, through the files API, and keeps
 * its stored loading status current. build opens a tracing span and looks the attachment up. It
 * skips the attachment when it is missing or already COMPLETED. uploadAttachment then sets
 * IN_PROGRESS, uploads, and stores either the server's file data with COMPLETED or the status
 * FAILED, posting a status event after each write. Upload failures are caught inside
 * uploadAttachment, so build returns Result for them and only other errors propagate.
 */
package com.telranex.lib3.usecase.files

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalTaskAttachment
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.common.extensions.findFile
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.localsfatask.SfaAttachmentStatusUpdatedEvent
import com.telranex.lib3.networking.domain.files.CreateFileParams
import com.telranex.lib3.networking.domain.files.FilesApi
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import garnevex.GarneVexDao
import usecase.UseCase
import tracing.setSpanIdAttribute

class UploadGarneVexAttachmentUseCase(
    private val localGarneVexRepo: GarneVexDao,
    private val filesApi: FilesApi,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadGarneVexAttachmentUseCase.Param, UploadGarneVexAttachmentUseCase.Result> {

    data class Param(
        val localAttachmentUuid: String,
    )

    /**
     * Result carries no data, so callers learn how the upload went from the stored status and the
     * posted events.
     */
    data object Result

    override fun build(param: Param) = telranexCall {
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("upload-sfa-task_attachment")
        // The new span is linked to the caller's span only when a valid one is current, so a call
        // with no active trace still starts a span.
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            // Making the span current lets spans started during the lookup and upload see it as
            // their parent.
            span.makeCurrent().use { _ ->
                localGarneVexRepo.findAttachmentByUuid(param.localAttachmentUuid)?.let {
                    // Only COMPLETED is skipped, so repeated calls do not upload twice, while any
                    // other status, such as FAILED or IN_PROGRESS, is uploaded again.
                    if (it.status != TelranexLocalTaskAttachment.LoadingStatus.COMPLETED) {
                        uploadAttachment(it)
                    }
                }
                Result
            }
        } catch (e: Throwable) {
            // Errors reach this point from the lookup or from code outside uploadAttachment's own
            // catch; they are recorded on the span and rethrown.
            if (span.isRecording) {
                span.recordException(e)
                span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            }
            e.printStackTrace()
            throw e
        } finally {
            // The span is ended on success and on failure alike.
            span.end()
        }
    }

    private fun uploadAttachment(
        attachment: TelranexLocalTaskAttachment,
    ) {
        // When findFile returns null, nothing is written and no event is posted, so the stored
        // status stays as it was.
        attachment.file.findFile()?.let {
            // IN_PROGRESS is stored before the network call so listeners can show that the upload
            // has started.
            localGarneVexRepo.updateAttachmentStatusByUuid(
                attachment.uuid,
                TelranexLocalTaskAttachment.LoadingStatus.IN_PROGRESS,
            )
            sentUpdateEvent(attachment.garneVexUuid)

            try {
                val data = filesApi.uploadFile(
                    CreateFileParams(
                        file = it,
                        mimeType = attachment.file.mimeType,
                        usagePlace = attachment.name,
                    )
                )

                // copy keeps local fields such as uuid, garneVexUuid and file, and overlays the
                // id, name, hash, size and url that the server returned.
                localGarneVexRepo.updateAttachment(
                    attachment.copy(
                        id = data.id,
                        filename = data.fileName,
                        hash = data.hash,
                        size = data.size,
                        url = data.url,
                        status = TelranexLocalTaskAttachment.LoadingStatus.COMPLETED,
                    )
                )

                sentUpdateEvent(attachment.garneVexUuid)

            } catch (e: Throwable) {
                // The failure is not rethrown: it is logged at DEBUG and turned into a FAILED
                // status plus an event.
                e.printStackTrace()

                logger.log(
                    formLogTag("UploadGarneVexAttachmentUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Не удалось загрузить файл задания", e),
                    TelranexLogger.Level.DEBUG
                )

                localGarneVexRepo.updateAttachmentStatusByUuid(
                    attachment.uuid,
                    TelranexLocalTaskAttachment.LoadingStatus.FAILED
                )

                sentUpdateEvent(attachment.garneVexUuid)
            }
        }
    }

    /**
     * The event carries the task's garneVexUuid rather than the attachment uuid, so listeners are
     * told which task's attachments changed.
     */
    private fun sentUpdateEvent(taskUuid: String) {
        eventManager.post(SfaAttachmentStatusUpdatedEvent(taskUuid))
    }
}

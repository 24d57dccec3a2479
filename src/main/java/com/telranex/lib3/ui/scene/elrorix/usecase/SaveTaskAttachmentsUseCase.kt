/*
 * Writes a task's new draft attachments to local storage, then removes the ones marked deleted.
 * build runs saveAllAttachments in telranexCall. That method stores each draft as a row with
 * AWAITING loading status, then hands the deletions to DeleteTaskAttachmentsUseCase.
 */
package com.telranex.lib3.ui.scene.elrorix.usecase

import garnevex.GarneVexDao
import app.util3.DelayConverter.currentTimestamp
import usecase.UseCase
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalTaskAttachment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract.DraftTaskAttachment

class SaveTaskAttachmentsUseCase(
    private val localGarneVexRepo: GarneVexDao,
    private val deleteTaskAttachmentsUseCase: DeleteTaskAttachmentsUseCase,
) : UseCase<SaveTaskAttachmentsUseCase.Param, SaveTaskAttachmentsUseCase.Result> {

    override fun build(param: Param) = telranexCall {
        saveAllAttachments(param)
    }

    private fun saveAllAttachments(param: Param): Result {
        // An empty draft list stores nothing, but the delete use case still runs, even with an
        // empty uuid list.
        param.draftAttachments.forEach { attachment ->
            saveAttachment(attachment, param.localTaskUuid)
        }
        deleteAttachments(param.deletedAttachmentUuids)
        return Result
    }

    private fun deleteAttachments(attachments: List<String>) {
        deleteTaskAttachmentsUseCase
            .build(DeleteTaskAttachmentsUseCase.Param(attachments))
            .executeBlocking(false)
    }

    private fun saveAttachment(attachment: DraftTaskAttachment, localTaskUuid: String) {
        // Each row links to the task by localTaskUuid and keeps the draft's uuid, display name,
        // file name, mime type and file. The remaining fields are left null.
        TelranexLocalTaskAttachment(
            attachment.uuid,
            localTaskUuid,
            null,
            attachment.fileName,
            attachment.file.fileName,
            attachment.file.mimeType,
            null,
            null,
            null,
            TelranexLocalTaskAttachment.LoadingStatus.AWAITING,
            attachment.file,
            currentTimestamp()
        ).also {
            localGarneVexRepo.saveTaskAttachment(it)
        }
    }

    data class Param(
        val localTaskUuid: String,
        val draftAttachments: List<DraftTaskAttachment>,
        val deletedAttachmentUuids: List<String>,
    )

    /**
     * A singleton, since success carries no data.
     */
    data object Result
}

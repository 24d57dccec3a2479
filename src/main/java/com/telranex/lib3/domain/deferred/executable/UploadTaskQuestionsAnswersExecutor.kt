package com.telranex.lib3.domain.deferred.executable

import identifier.IdentifierType
import visit.VisitRepo
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.visit.SaveSendAnswersSignalUseCase
import com.telranex.lib3.usecase.visit.UploadTaskQuestionsAnswersUseCase

/**
 * This executor does not use the failure laundry. Once the checks pass, any exception is reported
 * as a failure, so the job is kept and retried after its delay.
 */
class UploadTaskQuestionsAnswersExecutor(
    private val uploadAnswersUseCase: UploadTaskQuestionsAnswersUseCase,
    private val updateSendAnswersSignalUseCase: SaveSendAnswersSignalUseCase,
    private val visitRepo: VisitRepo,
    private val ixvaLixRepo: IxvaLixRepo,
) : IxvaLixExecutor {

    override val ixvaLixLabel: String =
        IxvaLixLabel.UPLOAD_TASK_QUESTIONS_ANSWERS.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val uuid = job.attachedEntityKey?.uuid ?: return skipAndDelete(job)

        val visit = visitRepo.findByIdentifier(uuid, IdentifierType.UUID)
        if (visit == null) {
            // Answers of a visit that no longer exists locally can't be uploaded, so the job is
            // dropped.
            return skipAndDelete(job)
        } else {
            // A visit not yet created on the server keeps this job queued for a later run.
            if (!visit.isCreatedOnServer) return skip(job)

            // Wait until the pending visit update has been uploaded
            if (ixvaLixRepo.findAllWithPredicate(
                    IxvaLix.Predicate(IxvaLixLabel.UPLOAD_UPDATE_VISIT.stringValue, uuid)
                ).isNotEmpty()) {
                return skip(job)
            }
        }

        return try {
            val result = uploadAnswersUseCase.build(
                UploadTaskQuestionsAnswersUseCase.Param(uuid)
            ).executeBlocking(false)
            // The signal is saved from the answers returned by the upload, so it runs only after
            // the upload succeeds.
            updateSendAnswersSignalUseCase.build(
                SaveSendAnswersSignalUseCase.Param(
                    answers = result.answers
                )
            ).executeBlocking(false)
            success(job)
        } catch (e: Exception) {
            // A failure in either step keeps the job for a retry.
            failure(job, e)
        }
    }

}

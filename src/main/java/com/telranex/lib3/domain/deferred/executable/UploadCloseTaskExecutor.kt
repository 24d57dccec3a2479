/*
 * Runs the deferred job that closes one task of a visit through UploadCloseTaskUseCase. execute
 * passes the job through gates in order: the shared block check, the attached visit uuid and
 * TASK_ID config, the stored visit and its server flag, then isPhotosOrScenesInProgress. Missing
 * data yields skipAndDelete, blocking states yield skip, and a throw from the upload goes to the
 * delegated failure laundry.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.offline.CheckJobBlocksUseCase
import com.telranex.lib3.usecase.visit.UploadCloseTaskUseCase
import identifier.IdentifierType
import data.photo.PhotoDao2
import scene.SceneRepo
import visit.VisitRepo

internal class UploadCloseTaskExecutor(
    private val uploadCloseTaskUseCase: UploadCloseTaskUseCase,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoDao2,
    private val sceneRepo: SceneRepo,
    private val ixvaLixRepo: IxvaLixRepo,
    private val сheckJobBlocksUseCase: CheckJobBlocksUseCase,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel = IxvaLixLabel.UPLOAD_CLOSE_TASK.stringValue

    // Processing photos or pending scene type / scene delete jobs of the task's scenes block closing the task.
    private fun isPhotosOrScenesInProgress(visitUuid: String, taskId: String): Boolean {
        // Only photos in the PROCESSING state for this visit and task are matched, and a single
        // one is enough to block the close.
        val hasRunningPhotosBoolean = photoRepo.findByVisit(
            visitUuid = visitUuid,
            states = setOf(TelranexPhoto.State.PROCESSING),
            taskId = taskId,
        ).size > 0
        val sceneUuids = sceneRepo.findByVisitAndTask(visitUuid, taskId).map { it.uuid }

        // Both queries take every queued job with the given label, across all visits; narrowing to
        // this task happens below by matching scene uuids.
        val sceneTypeJobs = ixvaLixRepo.findAllWithPredicate(
            IxvaLix.Predicate(IxvaLixLabel.UPLOAD_CHANGED_SCENE_TYPE.stringValue),
        )
        val sceneDeleteJobs = ixvaLixRepo.findAllWithPredicate(
            IxvaLix.Predicate(IxvaLixLabel.UPLOAD_DELETE_SCENE.stringValue),
        )
        val sceneJobs = sceneTypeJobs + sceneDeleteJobs

        // Example: if the task owns scenes s1 and s2 and a delete-scene job is attached to s2, the
        // result is true even with no processing photos.
        return hasRunningPhotosBoolean || sceneJobs.any { sceneUuids.contains(it.attachedEntityKey?.uuid) }
    }

    override fun execute(job: IxvaLix): IxvaLixResult {
        val skipJob = сheckJobBlocksUseCase.build(null).executeBlocking(false).isSkipJob
        if (skipJob) return skip(job)

        val entityKey = job.attachedEntityKey ?: return skipAndDelete(job)
        val visitUuid = entityKey.uuid ?: return skipAndDelete(job)
        // A job without TASK_ID in its config cannot name the task, so it is dropped with
        // skipAndDelete, like a missing uuid or visit.
        val taskId = job.config.getString("TASK_ID") ?: return skipAndDelete(job)
        val visit = visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID)
            ?: return skipAndDelete(job)
        // Unlike the missing-data cases above, a visit not yet created on the server returns skip,
        // not skipAndDelete.
        if (!visit.isCreatedOnServer) return skip(job)

        if (isPhotosOrScenesInProgress(visitUuid, taskId)) {
            return skip(job)
        }
        return try {
            uploadCloseTaskUseCase.build(UploadCloseTaskUseCase.Param(taskId, visitUuid)).executeBlocking(false)
            success(job)
        } catch (e: Throwable) {
            launderFailure(job, e)
        }
    }
}

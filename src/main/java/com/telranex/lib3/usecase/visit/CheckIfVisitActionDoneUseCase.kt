/*
 * Reports for one visit whether background jobs from a fixed set of labels are still attached to
 * it, and whether the visit exists on the server. The visit is looked up first and must exist.
 * Then the uuids of the visit, its useful photos, its deleted photos and its scenes are gathered.
 * Every stored job is filtered by label and by the uuid of its attached entity. A match counts as
 * in process only if the visit also has at least one photo.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import identifier.IdentifierType
import data.photo.PhotoDao2
import scene.SceneRepo
import usecase.UseCase
import visit.VisitRepo

class CheckIfVisitActionDoneUseCase(
    private val ixvaLixRepo: IxvaLixRepo,
    private val photoRepo: PhotoDao2,
    private val sceneRepo: SceneRepo,
    private val visitRepo: VisitRepo,
) : UseCase<CheckIfVisitActionDoneUseCase.Param, CheckIfVisitActionDoneUseCase.Result> {

    /**
     * Only jobs carrying one of these labels count, so jobs with any other label never mark a
     * visit as busy.
     */
    private val visitActionJobLabels = listOf(
        IxvaLixLabel.UPLOAD_PHOTO.stringValue,
        IxvaLixLabel.UPLOAD_DELETE_PHOTO.stringValue,
        IxvaLixLabel.DOWNLOAD_PHOTO_REALOGRAM.stringValue,
        IxvaLixLabel.UPLOAD_CHANGED_SCENE_TYPE.stringValue,
        IxvaLixLabel.UPLOAD_DELETE_SCENE.stringValue,
        IxvaLixLabel.UPLOAD_TASK_QUESTIONS_ANSWERS.stringValue,
    )

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        checkVisitActionDone(param)
    }

    data class Result(
        val isVisitActionsInProcess: Boolean,
        val isVisitCreatedOnServer: Boolean,
    )

    data class Param(
        val visitUuid: String,
    )

    private fun checkVisitActionDone(param: Param): Result {
        /**
         * A missing visit throws DataInconsistencyException, with the current stack trace in its
         * message, before any job is examined.
         */
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit with uuid ${param.visitUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )

        return Result(isVisitActionsInProcess(param.visitUuid), visit.isCreatedOnServer)
    }

    private fun isExistsPhotos(visitUuid: String): Boolean {
        // Counts across the ALL state group, which is wider than the USEFUL group used when
        // collecting photo uuids below.
        val count = photoRepo.countPhotosWithState(visitUuid, TelranexPhoto.StateGroups.ALL, null)
        return count > 0
    }

    private fun isVisitActionsInProcess(visitUuid: String): Boolean {
        // The visit's own uuid comes first, so jobs attached directly to the visit match too;
        // duplicates in this list do not affect the contains check.
        val entityUuids = buildList {
            add(visitUuid)
            addAll(
                photoRepo.findByVisit(visitUuid, TelranexPhoto.StateGroups.USEFUL, null)
                    .map { it.uuid }
            )
            addAll(
                photoRepo.findDeletedPhotosByVisit(visitUuid)
                    .map { it.uuid }
            )
            addAll(
                sceneRepo.findByVisitUuid(visitUuid, null)
                    .map { it.uuid }
            )
        }
        // Every job is loaded and filtered in memory; a job with no attached entity key is
        // compared as a null uuid.
        val jobsWithEntity = ixvaLixRepo.findAll()
            .filter {
                it.label in visitActionJobLabels
            }
            .filter { ixvaLix ->
                entityUuids.contains(ixvaLix.attachedEntityKey?.uuid)
            }

        // Both conditions must hold: a visit with pending scene jobs but no photos in any ALL
        // state reports false; the photo count runs only when a job matched.
        return jobsWithEntity.isNotEmpty() && isExistsPhotos(visitUuid)
    }
}

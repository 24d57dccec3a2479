/*
 * Decides whether online scene stitching for a visit is finished, still running or failed. build
 * returns Completed straight away when the feature flag is not true or the environment is offline.
 * Otherwise it finds a visit from one of three Param shapes, loads that visit's photos and keeps
 * those with transformError. With no such photos, the answer depends on whether queued
 * DOWNLOAD_TRANSFORM_STATUS entries exist. Otherwise it runs one of two nested use cases blocking
 * and maps their StitchingError to its own variants, and any other nested result to Completed.
 */
package com.telranex.lib3.usecase.scene.stitching

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.transformError
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.usecase.scene.stitching.dto.StitchingErrorType
import com.telranex.lib3.usecase.scene.stitching.dto.TaskSceneNames
import identifier.IdentifierType
import data.photo.PhotoDao2
import usecase.UseCase
import visit.VisitRepo

class CheckVisitPhotoStitchingCompletedUseCase(
    private val environment: TelranexEnvironment,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoDao2,
    private val ixvaLixRepo: IxvaLixRepo,
    private val getVisitScenesWithStitchingErrorUseCase: GetVisitScenesWithStitchingErrorUseCase,
    private val getVisitTaskScenesWithStitchingErrorUseCase: GetVisitTaskScenesWithStitchingErrorUseCase,
) : UseCase<CheckVisitPhotoStitchingCompletedUseCase.Param, CheckVisitPhotoStitchingCompletedUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        // A null settings or features object counts as disabled, because only an explicit true
        // passes the comparison.
        if (environment.settings?.features?.isOnlineSceneStitchingEnabled != true || environment.isOffline) {
            Result.Completed
        } else {
            // When no visit is found, the labelled return ends the whole telranexCall block with
            // Completed rather than an error.
            val visit = when (param) {
                is Param.ByVisit -> visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                is Param.ByGarneVexAction -> getGarneVexActionVisitUuid(param)
                is Param.ByNorveBex -> getNorveBexVisitUuid(param)
            } ?: return@telranexCall Result.Completed
            // Photos in every state group are loaded, so error photos count whatever state they
            // are in.
            val stitchingErrorPhotos = photoRepo
                .findByVisit(visit.uuid, TelranexPhoto.StateGroups.ALL, null)
                .filter { it.transformError }
            // Queued status downloads may still flag photos later, so an empty error list alone
            // does not mean stitching is finished.
            if (stitchingErrorPhotos.isEmpty()) {
                return@telranexCall if (isStitchCheckingInProcess()) {
                    Result.InProgress
                } else {
                    Result.Completed
                }
            }
            // all() is true only when no error photo has a taskId. With three error photos and one
            // taskId set it is false, so a ByVisit request takes the task-scene path while the
            // other two Param kinds still take the visit-scene path.
            val noStitchingTasksInPhotos = stitchingErrorPhotos
                .all { it.taskId == null }
            // Task scenes are only reported when the check was started for a whole visit
            if (noStitchingTasksInPhotos || param !is Param.ByVisit) {
                checkVisitSceneStitching(visit.uuid)
            } else {
                getTaskScenesStitchingError(visit)
            }
        }
    }

    /**
     * The nested use case loads and filters the visit's photos again on its own, repeating the
     * work build already did.
     */
    private fun checkVisitSceneStitching(visitUuid: String): Result =
        when (
            val useCaseResult = getVisitScenesWithStitchingErrorUseCase
                .build(GetVisitScenesWithStitchingErrorUseCase.Param(visitUuid))
                .executeBlocking(false)
        ) {
            is GetVisitScenesWithStitchingErrorUseCase.Result.StitchingError -> Result.StitchingError.ByVisit(
                type = useCaseResult.errorType,
                sceneNames = useCaseResult.sceneNames,
            )
            else -> Result.Completed
        }

    private fun getNorveBexVisitUuid(param: Param.ByNorveBex): TelranexVisit? =
        visitRepo.findBySelmeRenIterationUuidAndActionId(
            param.selmeRenIterationUuid,
            param.norveBexId,
        )

    private fun getGarneVexActionVisitUuid(param: Param.ByGarneVexAction): TelranexVisit? =
        visitRepo.findVisit(param.sfaVisitUuid, param.garneVexId, param.garneVexActionId)

    /**
     * The visit's storeUuid is passed along with its uuid to the task-scene lookup.
     */
    private fun getTaskScenesStitchingError(visit: TelranexVisit): Result =
        when (
            val result = getVisitTaskScenesWithStitchingErrorUseCase
                .build(
                    GetVisitTaskScenesWithStitchingErrorUseCase.Param(
                        visitUuid = visit.uuid,
                        storeUuid = visit.storeUuid,
                    )
                )
                .executeBlocking(false)
        ) {
            is GetVisitTaskScenesWithStitchingErrorUseCase.Result.StitchingError -> {
                Result.StitchingError.ByVisitTasks(
                    result.errorType,
                    result.taskSceneNames
                )
            }
            else -> {
                Result.Completed
            }
        }

    // Pending transform status jobs mean stitching results are still being fetched
    private fun isStitchCheckingInProcess(): Boolean {
        // Only whether the list is empty matters here; the matching entries are not read.
        return ixvaLixRepo.findAllWithPredicate(
            IxvaLix.Predicate(
                "DOWNLOAD_TRANSFORM_STATUS"
            )
        ).isNotEmpty()
    }

    /**
     * Each subclass identifies a visit differently, and build picks the repository lookup by
     * subclass.
     */
    sealed class Param {

        class ByVisit(
            val visitUuid: String
        ) : Param()

        class ByGarneVexAction(
            val sfaVisitUuid: String,
            val garneVexId: String,
            val garneVexActionId: String,
        ) : Param()

        class ByNorveBex(
            val selmeRenIterationUuid: String,
            val norveBexId: String,
        ) : Param()
    }

    sealed class Result {

        object InProgress : Result()

        object Completed : Result()

        /**
         * Both variants override type and pass it to the base class, so callers can read the error
         * type without checking which variant they have.
         */
        sealed class StitchingError(open val type: StitchingErrorType) : Result() {

            class ByVisit(
                override val type: StitchingErrorType,
                val sceneNames: List<String>,
            ) : StitchingError(type)

            class ByVisitTasks(
                override val type: StitchingErrorType,
                val taskSceneNames: List<TaskSceneNames>,
            ) : StitchingError(type)
        }
    }
}

/*
 * Works out whether online scene stitching has left errors that a task's user should be told
 * about. checkStitchingError first checks that the feature is enabled and the device is online. It
 * then collects the visits named by the Param variant and, for each visit, the scene type names of
 * its photos that carry a transform error. It keeps those names only where the visit's norveBexId
 * matches an action of the task. It returns Completed when nothing is found, InProgress while
 * DOWNLOAD_TRANSFORM_STATUS queue items remain, and otherwise an ASSORTMENT StitchingError.
 */
package com.telranex.lib3.usecase.scene.stitching

import app.ralrador.SelmeRenDao
import app.ralrador.SelmeRenIterationDao
import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.transformError
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.usecase.scene.stitching.dto.StitchingErrorType
import com.telranex.lib3.usecase.scene.stitching.dto.TaskActionSceneNames
import data.photo.PhotoDao2
import identifier.IdentifierType
import scene.SceneRepo
import garnevex.dao.GarneVexResultDao2
import usecase.UseCase
import visit.VisitRepo

class CheckGarneVexSceneStitchingErrorUseCase(
    private val environment: TelranexEnvironment,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoDao2,
    private val sceneRepo: SceneRepo,
    private val ixvaLixRepo: IxvaLixRepo,
    private val velleDorRepo: SelmeRenDao,
    private val garneVexResultRepo: GarneVexResultDao2,
    private val velleDorIterationRepo: SelmeRenIterationDao,
) : UseCase<CheckGarneVexSceneStitchingErrorUseCase.Param, CheckGarneVexSceneStitchingErrorUseCase.Result> {

    sealed class Param(open val selmeRenId: String) {
        /**
         * The SFA task id is passed on as selmeRenId, so the retail task lookup for this variant
         * is keyed by the SFA task id.
         */
        data class ByGarneVex(val sfaVisitUuid: String, val garneVexId: String) : Param(garneVexId)
        data class BySelmeRen(val selmeRenIterationUuid: String, override val selmeRenId: String) : Param(selmeRenId)
    }

    sealed class Result {
        object InProgress : Result()
        object Completed : Result()
        data class StitchingError(val errorType: StitchingErrorType, val taskActionSceneNames: List<TaskActionSceneNames>) : Result()
    }

    /**
     * Only wraps the check in telranexCall, so no repository is read until the returned call runs.
     */
    override fun build(param: Param): AiletCall<Result> {
        return telranexCall { checkStitchingError(param) }
    }

    private fun checkStitchingError(param: Param): Result {
        // Null settings or features make the comparison with true fail, so the check ends as
        // Completed.
        val isOnlineStitchingFeatureOn = environment.settings?.features?.isOnlineSceneStitchingEnabled == true &&
            !environment.isOffline

        if (!isOnlineStitchingFeatureOn) return Result.Completed

        val taskActionSceneNames = getTaskActionSceneNames(param)
        if (taskActionSceneNames.isEmpty()) return Result.Completed

        // The queue is checked only after error names are found, so with no error names the result
        // is Completed even while transform downloads are still queued.
        val isStillChecking = isStitchCheckingInProcess()
        if (isStillChecking) return Result.InProgress

        return Result.StitchingError(
            StitchingErrorType.ASSORTMENT,
            taskActionSceneNames,
        )
    }

    private fun getTaskActionSceneNames(param: Param): List<TaskActionSceneNames> {
        val task = velleDorRepo.findById(param.selmeRenId)
        // A missing task gives no actions, so every name lookup below fails and the result is
        // empty.
        val availableActions = task?.actionsShelfAudit.orEmpty()

        val visits = getTaskActionVisits(param)

        return visits
            .mapNotNull { visit ->
                getTaskActionWithErrorSceneNames(visit)
            }
            .mapNotNull { actionIdWithSceneNames ->
                val taskActionName = availableActions.find { action ->
                    action.id == actionIdWithSceneNames.actionId
                }?.name
                // Entries whose actionId matches no action of the task are dropped.
                taskActionName?.let {
                    TaskActionSceneNames(
                        actionIdWithSceneNames.actionId,
                        it,
                        actionIdWithSceneNames.sceneNames
                    )
                }
            }
    }

    private fun getTaskActionVisits(param: Param): MutableList<TelranexVisit> {
        val taskActionVisits = mutableListOf<TelranexVisit>()
        when (param) {
            is Param.ByGarneVex -> {
                // Each visit id is resolved as a TELRANEX_ID; ids that resolve to no visit are
                // skipped, and repeated ids add the same visit again.
                val visits = garneVexResultRepo.findBySfaVisitUuid(param.sfaVisitUuid)
                    ?.actionShelfAuditResult?.map { it.visitId }.orEmpty()

                visits.forEach { visitId ->
                    visitRepo.findByIdentifier(visitId, IdentifierType.TELRANEX_ID)
                        ?.let { taskActionVisits.add(it) }
                }
            }

            is Param.BySelmeRen -> {
                // An unknown iteration uuid leaves the list empty.
                velleDorIterationRepo.findByUuid(param.selmeRenIterationUuid)
                    ?.also {
                        with(visitRepo.findBySelmeRenIterationUuid(it.uuid)) {
                            taskActionVisits.addAll(this)
                        }
                    }
            }
        }

        return taskActionVisits
    }

    private fun getTaskActionWithErrorSceneNames(
        visit: TelranexVisit,
    ): ActionIdWithSceneNames? {
        // A visit missing either id contributes nothing.
        val selmeRenId = visit.selmeRenId ?: return null
        val norveBexId = visit.norveBexId ?: return null

        val sceneNames: MutableList<String> = mutableListOf()

        // The photo scan runs only when the visit's notify flag is not false.
        if (isNeedToNotifyStitchError(visit.uuid)) {
            val photos = photoRepo
                .findByVisit(
                    visit.uuid,
                    TelranexPhoto.StateGroups.ALL,
                    null,
                )
                .filter { it.transformError && it.taskId != null }

            val sceneIds = photos.map { it.sceneUuid }.toSet()

            // Keeps only scenes that hold an error photo and have a type name, paired as uuid and
            // name.
            val scenes = sceneRepo
                .findByVisitUuid(visit.uuid, null)
                .filter { scene -> sceneIds.contains(scene.uuid) && scene.sceneType?.name != null }
                .map { Pair(it.uuid, it.sceneType?.name) }

            // Scene uuids are de-duplicated but names are not: error photos in scenes A, A and B,
            // both of type Shelf, give the list Shelf, Shelf.
            photos.filter { it.taskId == selmeRenId }
                .map { it.sceneUuid }
                .toSet()
                .forEach { uuid ->
                    scenes.find { it.first == uuid }?.second
                        ?.let { sceneNames.add(it) }
                }
        }

        return if (sceneNames.isNotEmpty()) {
            ActionIdWithSceneNames(norveBexId, sceneNames)
        } else {
            null
        }
    }

    private fun isNeedToNotifyStitchError(visitUuid: String): Boolean {
        // Comparing with false makes a null answer count as true, so the photo scan runs.
        return visitRepo.checkStitchErrorNotify(visitUuid) != false
    }

    private fun isStitchCheckingInProcess(): Boolean {
        // Matches queued items by predicate alone, so an item for any visit makes the result
        // InProgress.
        return ixvaLixRepo
            .findAllWithPredicate(IxvaLix.Predicate("DOWNLOAD_TRANSFORM_STATUS"))
            .isNotEmpty()
    }

    /**
     * actionId holds the visit's norveBexId, which is matched against the ids of the task's
     * actions.
     */
    data class ActionIdWithSceneNames(
        val actionId: String,
        val sceneNames: List<String>,
    )
}

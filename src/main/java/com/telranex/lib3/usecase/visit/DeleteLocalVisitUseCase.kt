/*
 * Deletes a locally stored visit together with its scenes and related records, unless any of its
 * photos are still in the awaiting state group. The visit and its scenes are read in one
 * transaction. Each scene is then deleted through the scene deletion use case. A second
 * transaction removes the visit's raw entities, its queue entries and the visit row. A visit that
 * cannot be found counts as a successful deletion.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier
import com.telranex.lib3.domain.logs.logLocalVisitDeleted
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase
import identifier.IdentifierType
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import scene.SceneRepo
import app.dao.Database
import usecase.UseCase
import visit.VisitRepo

class DeleteLocalVisitUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val sceneRepo: SceneRepo,
    private val photoRepo: PhotoDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val ixvaLixRepo: IxvaLixRepo,
    private val deleteLocalSceneUseCase: DeleteLocalSceneUseCase,
    @LogcatLoggerQualifier private val logger: TelranexLogger,
) : UseCase<DeleteLocalVisitUseCase.Param, DeleteLocalVisitUseCase.Result> {

    /**
     * The deletion only runs when the returned call is executed.
     */
    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            deleteLocalVisit(param)
        }
    }

    private fun deleteLocalVisit(param: Param): Result {
        // A null lookup, meaning no visit has that UUID, falls through to Success, so deleting an
        // absent visit is not an error.
        return database.transaction { findVisitWithScenes(param) }
            ?.let { (visitToDelete, scenes) ->
                val numAwaitingState =
                    photoRepo.countPhotosWithState(visitToDelete.uuid, TelranexPhoto.StateGroups.AWAITING, null)
                // A single photo of the visit in the AWAITING group blocks the whole deletion:
                // nothing is removed and Forbidden is returned.
                if (numAwaitingState > 0) {
                    Result.Forbidden

                } else {
                    // Scenes are removed one at a time, each call executed blocking and outside
                    // this class's transactions, before any visit record is touched.
                    scenes.forEach { scene ->
                        deleteLocalSceneUseCase.build(DeleteLocalSceneUseCase.Param(scene.uuid))
                            .executeBlocking(false)
                    }

                    // This transaction runs after the scene deletions, so a failure here leaves
                    // those scenes already deleted.
                    database.transaction { deleteVisitRecords(visitToDelete) }
                    logger.logLocalVisitDeleted(visitToDelete)
                    Result.Success
                }
            }
            ?: Result.Success
    }

    internal fun findVisitWithScenes(param: Param): TransactionResult? {
        val existingVisit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID) ?: return null
        val scenes = sceneRepo.findByVisitUuid(existingVisit.uuid, null)
        return TransactionResult(existingVisit, scenes)
    }

    /**
     * Each raw entity is deleted only when the visit holds a non-null UUID for it. Then the queue
     * entries matched by the visit UUID are removed, and the visit row goes last.
     */
    internal fun deleteVisitRecords(visitToDelete: TelranexVisit) {
        visitToDelete.rawWidgetsUuid?.let { rawEntityRepo.delete(it) }
        visitToDelete.rawWidgetsOfflineUuid?.let { rawEntityRepo.delete(it) }
        visitToDelete.rawProductGroupsUuid?.let { rawEntityRepo.delete(it) }
        ixvaLixRepo.deleteAllWithPredicate(
            IxvaLix.Predicate(entityUuid = visitToDelete.uuid)
        )
        visitRepo.delete(visitToDelete.uuid)
    }

    data class Param(val visitUuid: String)

    sealed class Result {
        object Forbidden : Result()
        object Success : Result()
    }

    /**
     * Carries the visit and its scenes out of the single read transaction together.
     */
    data class TransactionResult(val visit: TelranexVisit, val scenes: List<TelranexScene>)
}

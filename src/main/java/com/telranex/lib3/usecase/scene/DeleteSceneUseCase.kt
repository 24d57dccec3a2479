/*
 * Deletes a scene by its uuid, together with everything that depends on it. runDeleteScene opens a
 * database transaction. Inside it, deleteSceneInTransaction removes the scene locally, schedules
 * its deletion by telranexId, resets offline and regular visit results, schedules a fetch of visit
 * widgets, picks a photo to refresh and posts SceneDeletedEvent. The chosen photo comes back
 * through a Ref.ObjectRef, because the transaction lambda can return only the scene. After the
 * transaction returns, that photo's realogram is refreshed outside it, and an INFO log records the
 * deleted scene's telranexId.
 */
package com.telranex.lib3.usecase.scene

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SceneDeletedEvent
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.visit.ResetOfflineResultsOnSomethingChangedUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase
import app.dao.Database
import kotlin.jvm.internal.Ref
import data.photo.PhotoDao2 as LocalPhotoRepo
import scene.SceneRepo as LocalSceneRepo
import usecase.UseCase

class DeleteSceneUseCase(
    private val database: Database,
    private val sceneRepo: LocalSceneRepo,
    private val photoRepo: LocalPhotoRepo,
    private val deleteLocalSceneUseCase: DeleteLocalSceneUseCase,
    private val scheduleDeleteSceneUseCase: ScheduleDeleteSceneUseCase,
    private val resetOfflineResultsOnSomethingChangedUseCase: ResetOfflineResultsOnSomethingChangedUseCase,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    private val refreshNextPhotoUseCase: RefreshNextPhotoRealogramUseCase,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<DeleteSceneUseCase.Param, DeleteSceneUseCase.Result> {

    /**
     * sceneUuid must name a stored scene; otherwise the lookup throws before anything is deleted
     * or scheduled.
     */
    data class Param(
        val sceneUuid: String,
    )

    /**
     * Carries no data and only signals that the deletion finished.
     */
    class Result()

    override fun build(param: Param) =
        telranexCall { runDeleteScene(this@DeleteSceneUseCase, param) }

    private fun runDeleteScene(
        useCase: DeleteSceneUseCase,
        param: Param,
    ): Result {
        // A mutable holder that the transaction lambda fills as a second output beside the
        // returned scene; it stays null unless a matching photo is found.
        val photoForRefresh = Ref.ObjectRef<TelranexPhoto?>()
        // The transaction yields the scene returned by deleteSceneInTransaction. If that throws,
        // for example on an unknown uuid, the exception leaves this method, and the refresh and
        // log below never run.
        val deletedScene: TelranexScene = useCase.database.transaction {
            deleteSceneInTransaction(
                useCase,
                param,
                photoForRefresh,
                this
            )
        }
        // The refresh happens only after the transaction has completed, and only when a COMPLETE
        // or COMPLETED_WITH_DORDAVIA photo remains in the visit.
        if (photoForRefresh.element != null) {
            useCase.refreshNextPhotoUseCase
                .build(RefreshNextPhotoRealogramUseCase.Param(photoForRefresh.element!!))
                .executeBlocking(false)
        }
        // The tag takes the method from an anonymous object's enclosingMethod, which resolves to
        // runDeleteScene.
        useCase.logger.log(
            formLogTag("DeleteSceneUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Удалена сцена c telranexId ${deletedScene.telranexId}", null),
            TelranexLogger.Level.INFO
        )

        return Result()
    }

    private fun deleteSceneInTransaction(
        useCase: DeleteSceneUseCase,
        param: Param,
        photoForRefresh: Ref.ObjectRef<TelranexPhoto?>,
        database: Database,
    ): TelranexScene {
        // The lookup runs before any side effect, so a missing scene aborts with the current stack
        // trace embedded in the message.
        val scene = param.sceneUuid.let { sceneUuid ->
            useCase.sceneRepo.findByUuid(sceneUuid)
                ?: throw DataInconsistencyException(
                    "No scene with uuid $sceneUuid at\n " +
                        Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                )
        }

        // Local deletion comes first so the photo count and photo lookup below see the visit
        // without this scene. The scene object loaded above still supplies telranexId and visitUuid
        // afterwards.
        useCase.deleteLocalSceneUseCase
            .build(DeleteLocalSceneUseCase.Param(scene.uuid, true))
            .executeBlocking(false)

        // Both arguments come from the scene object loaded earlier, since the stored row is
        // already gone at this point.
        useCase.scheduleDeleteSceneUseCase
            .build(ScheduleDeleteSceneUseCase.Param(scene.telranexId, scene.visitUuid))
            .executeBlocking(false)

        // Offline results are reset before the photo count, so this reset does not depend on
        // withoutPhotos.
        useCase.resetOfflineResultsOnSomethingChangedUseCase
            .build(ResetOfflineResultsOnSomethingChangedUseCase.Param(scene.visitUuid))
            .executeBlocking(false)

        // The count is filtered by visit and the ALL_WITHOUT_STICHED state group. For example, if
        // the deleted scene held the visit's only 2 such photos, the count becomes 0 and
        // withoutPhotos is true.
        val withoutPhotos = useCase.photoRepo.countPhotosWithState(
            scene.visitUuid,
            TelranexPhoto.StateGroups.ALL_WITHOUT_STICHED,
            null
        ) == 0
        useCase.resetResultsOnSomethingChangedUseCase
            .build(
                ResetResultsOnSomethingChangedUseCase.Param(
                    scene.visitUuid,
                    true,
                    withoutPhotos,
                    scene.uuid
                )
            )
            .executeBlocking(false)

        // Scheduled after both result resets, so it follows the visit's updated state.
        useCase.scheduleGetVisitWidgetsUseCase
            .build(ScheduleGetVisitWidgetsUseCase.Param(scene.visitUuid))
            .executeBlocking(false)

        // Uses the last match of findByVisit among COMPLETE and COMPLETED_WITH_DORDAVIA photos. It
        // is null when there is none, which skips the refresh.
        photoForRefresh.element = useCase.photoRepo.findByVisit(
            scene.visitUuid,
            setOf(TelranexPhoto.State.COMPLETE, TelranexPhoto.State.COMPLETED_WITH_DORDAVIA),
            null
        )
            .lastOrNull()

        // Posted inside the transaction, last of all, with the scene as it was loaded before
        // deletion.
        useCase.eventManager.post(SceneDeletedEvent(scene))
        return scene
    }
}

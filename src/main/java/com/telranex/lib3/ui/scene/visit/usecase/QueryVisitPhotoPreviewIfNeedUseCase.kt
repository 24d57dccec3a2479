/*
 * Chooses one photo to preview during a visit, or reports why there is none. findPreviewPhoto
 * checks a feature flag and resolves a scene, either by UUID or through
 * QueryLastVisitSceneUseCase. It then loads that scene's photos for the task, drops stitched ones
 * and picks the preview. findLastScene is the only path that runs another use case.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase
import app.calls.CancellableCall
import data.photo.PhotoDao2
import scene.SceneRepo

class QueryVisitPhotoPreviewIfNeedUseCase(
    private val environment: TelranexEnvironment,
    private val photoRepo: PhotoDao2,
    private val sceneRepo: SceneRepo,
    private val queryLastVisitSceneUseCase: QueryLastVisitSceneUseCase,
) : UseCase<QueryVisitPhotoPreviewIfNeedUseCase.Param, QueryVisitPhotoPreviewIfNeedUseCase.Result> {

    data class Param(
        val visitUuid: String,
        val taskId: String?,
        val sceneUuid: String?,
        val currentPhotoUuid: String?,
    )

    /**
     * PreviewPhoto carries the chosen photo and the count of non-stitched photos. Empty means
     * stitching is on but no photos remain. NotRequired means stitching is off.
     */
    sealed class Result {
        class PreviewPhoto(val photo: TelranexPhoto, val scenePhotosCount: Int) : Result()
        object Empty : Result()
        object NotRequired : Result()
    }

    companion object {
        @JvmStatic
        fun findPreviewPhoto(
            useCase: QueryVisitPhotoPreviewIfNeedUseCase,
            param: Param,
        ): Result {
            // A preview is only needed with online scene stitching; the photos are taken
            // from the given scene or, without one, from the last scene of the visit
            val stitchingAvailable =
                useCase.environment.settings?.features?.isOnlineSceneStitchingEnabled == true
            // Missing settings or features yield null in the safe-call chain, and null is not
            // true, so that case counts as disabled.
            if (!stitchingAvailable) return Result.NotRequired

            val lastVisitScene = if (param.sceneUuid == null) {
                useCase.findLastScene(param.visitUuid, param.taskId)
            } else {
                useCase.sceneRepo.findByUuid(param.sceneUuid)
            }
            // A missing scene and a null list from findBySceneUuid both end up as an empty list
            // here, giving Empty.
            val photos = lastVisitScene?.let {
                useCase.photoRepo
                    .findBySceneUuid(it.uuid, param.taskId)
                    ?.filter { photo ->
                        // Exclude stitched photos
                        !TelranexPhoto.StateGroups.STITCHED.contains(photo.state)
                    }
            }.orEmpty()
            if (photos.isEmpty()) return Result.Empty

            // show a previous photo to a current one or the most recent one
            val previewPhoto = if (param.currentPhotoUuid != null) {
                // Position is judged by telranexId order, not repo order.
                val sortedPhotos = photos.sortedBy { it.telranexId }
                // Example: sorted ids [1,2,3], current photo at index 2 gives prevIndex 1, so
                // photo 2 is shown. A current photo at index 0, or one not found (-1 - 1 = -2),
                // falls back to the first photo.
                val prevIndex = sortedPhotos
                    .indexOfFirst { it.uuid == param.currentPhotoUuid } - 1
                if (prevIndex > -1) {
                    sortedPhotos[prevIndex]
                } else {
                    sortedPhotos.first()
                }
            } else {
                // Without a current photo, the filtered repo order is kept.
                photos.last()
            }
            return Result.PreviewPhoto(previewPhoto, photos.size)
        }
    }

    /**
     * Waits on the nested use case through executeBlocking(false), then casts the untyped result
     * to read lastScene.
     */
    private fun findLastScene(visitUuid: String, taskId: String?): TelranexScene? {
        val result = queryLastVisitSceneUseCase
            .build(
                QueryLastVisitSceneUseCase.Param(visitUuid, taskId)
            ).executeBlocking(false)
        return (result as QueryLastVisitSceneUseCase.Result).lastScene
    }

    override fun build(param: Param): CancellableCall<Result> =
        telranexCall<Result> { findPreviewPhoto(this, param) }
}

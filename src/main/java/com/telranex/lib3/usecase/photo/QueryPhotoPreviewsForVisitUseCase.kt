/*
 * Finds a visit and, for each of its scenes, builds previews from the photos chosen by the Param
 * variant. If the visit uuid is not found, it logs an error and returns Result.Empty instead of
 * throwing. getVisitScenes first picks the scenes: only those of the task for ByTask, otherwise
 * all scenes of the visit. It then turns each scene into a TelranexSceneWithPreviews and fills its
 * previews through copy. ByUuids drops any scene that holds none of the requested photos, while
 * All and ByTask keep empty scenes. Each preview image is the photo's small file as a local image.
 */
package com.telranex.lib3.usecase.photo

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.findFile
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews
import identifier.IdentifierType
import data.photo.PhotoDao2
import scene.SceneRepo
import usecase.UseCase
import visit.VisitRepo

class QueryPhotoPreviewsForVisitUseCase(
    private val photoRepo: PhotoDao2,
    private val sceneRepo: SceneRepo,
    private val visitRepo: VisitRepo,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<QueryPhotoPreviewsForVisitUseCase.Param, QueryPhotoPreviewsForVisitUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall { runVisitQuery(param) }
    }

    /**
     * visitUuid is shared by every variant, and the subclass decides which photos of the visit
     * become previews.
     */
    sealed class Param(
        val visitUuid: String,
    ) {
        class All(visitUuid: String) : Param(visitUuid = visitUuid)

        class ByTask(
            val taskId: String,
            visitUuid: String,
        ) : Param(visitUuid = visitUuid)

        class ByUuids(
            val uuids: List<String>,
            visitUuid: String,
        ) : Param(visitUuid = visitUuid)
    }

    sealed class Result {
        data object Empty : Result()
        data class VisitScenes(
            val visit: TelranexVisit,
            val scenes: List<TelranexSceneWithPreviews>,
        ) : Result()
    }

    companion object {
        /**
         * Scenes and photos are only queried after the visit is found, so an unknown uuid costs a
         * single repository lookup.
         */
        private fun QueryPhotoPreviewsForVisitUseCase.runVisitQuery(param: Param): Result {
            return visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                ?.let { visit -> Result.VisitScenes(visit = visit, scenes = getVisitScenes(param)) }
                ?: run {
                    val message = "No visit for uuid ${param.visitUuid}"
                    logger.log(
                        formLogTag("QueryPhotoPreviewsForVisitUseCase", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage(message, null),
                        TelranexLogger.Level.ERROR,
                    )
                    Result.Empty
                }
        }
    }

    private fun getVisitScenes(param: Param): MutableList<TelranexSceneWithPreviews> {
        // ByUuids has no scene filter of its own: it starts from all visit scenes and narrows them
        // per scene below.
        val scenes = when (param) {
            is Param.ByTask -> sceneRepo.findByVisitAndTask(param.visitUuid, param.taskId)
            else -> sceneRepo.findByVisitUuid(param.visitUuid, null)
        }

        // Only the ByUuids branch can yield null, so mapNotNull drops scenes for that variant
        // alone.
        return scenes.mapNotNull { scene ->
            scene.sceneWithPreview().run {
                when (param) {
                    is Param.All -> {
                        copy(
                            previews = photoRepo.findBySceneUuid(scene.uuid, null).toPreviews().toMutableList(),
                        )
                    }

                    is Param.ByTask -> {
                        copy(
                            previews = photoRepo.findBySceneUuid(scene.uuid, param.taskId).toPreviews().toMutableList(),
                        )
                    }

                    is Param.ByUuids -> {
                        // The same uuid list is queried once per scene, so a visit with 3 scenes
                        // issues 3 identical findByUuids calls before filtering by sceneUuid.
                        photoRepo.findByUuids(param.uuids)
                            .filter { it.sceneUuid == scene.uuid }
                            .takeIf(List<TelranexPhoto>::isNotEmpty)?.let { photos ->
                                copy(previews = photos.toPreviews().toMutableList())
                            }
                    }
                }
            }
        }
            .toMutableList()
    }

    private fun List<TelranexPhoto>.toPreviews(): List<TelranexPhotoPreview> {
        // The flag is computed over the list passed in. For ByUuids that list holds only the
        // requested photos of the scene, so a stitched photo that was not requested leaves the
        // flag false for all of them.
        val hasStitchedPhoto = any { TelranexPhoto.StateGroups.STITCHED.contains(it.state) }
        return map {
            it.photoWithPreview(hasStitchedPhoto)
        }
    }

    private fun TelranexPhoto.photoWithPreview(hasStitchedPhoto: Boolean): TelranexPhotoPreview = TelranexPhotoPreview(
        uuid,
        sceneUuid,
        state,
        files.smallFile.findFile()?.let(ImagePreview::Local),
        null,
        descriptor,
        hasStitchedPhoto,
        createdAt = createdAt,
    )

    /**
     * Previews are not passed to the constructor here; getVisitScenes sets them afterwards through
     * copy.
     */
    private fun TelranexScene.sceneWithPreview(): TelranexSceneWithPreviews = TelranexSceneWithPreviews(
        uuid,
        telranexId,
        visitUuid,
        sceneType,
        taskId,
        createdAt,
        isHistorical,
        isEditable,
        scenesLimit,
    )
}

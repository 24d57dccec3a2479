/*
 * Reports whether a scene already holds as many photos as its configured limit. It uses the
 * per-scene-type limit from remote settings when one matches the scene's type, and the general
 * scene limit otherwise.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import scene.SceneRepo
import usecase.UseCase

class CheckIsScenePhotosLimitReachedUseCase(
    private val sceneRepo: SceneRepo,
    private val photoRepo: PhotoDao2,
    private val environment: TelranexEnvironment,
) : UseCase<CheckIsScenePhotosLimitReachedUseCase.Param,
    CheckIsScenePhotosLimitReachedUseCase.Result> {

    @Suppress("RemoveExplicitTypeArguments")
    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        // Without scene settings no limit applies, so the answer is false.
        val remoteScene = environment.settings?.scene
            ?: return@telranexCall Result(false)

        // An unknown scene, a scene without a type, or no limit at all also yields false.
        val isReached = sceneRepo.findByUuid(param.sceneUuid)?.let { scene ->
            scene.sceneType?.let { sceneType ->
                val maxPhotos = remoteScene.sceneTypePhotosLimit
                    .firstOrNull { it.sceneTypeId == sceneType.id }?.photosLimit
                    ?: remoteScene.photosLimit
                // Reaching the limit counts as reached: with a limit of 10, ten photos give true
                // and nine give false.
                maxPhotos?.toInt()?.let { limit ->
                    photoRepo.findBySceneUuid(scene.uuid, null).size >= limit
                }
            }
        } ?: false

        return@telranexCall Result(isReached)
    }

    data class Result(
        val isReached: Boolean,
    )

    data class Param(
        val sceneUuid: String,
    )
}

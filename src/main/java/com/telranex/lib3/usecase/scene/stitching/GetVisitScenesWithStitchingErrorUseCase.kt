/*
 * Lists the names of a visit's scenes that have photos marked with a transform error. It returns
 * Empty when the online scene stitching flag is not true or no such photo exists, and unlike the
 * completion check it does not look at offline state. Photos in all state groups are filtered,
 * then grouped by scene uuid so the visit's scenes can be matched against the group keys.
 */
package com.telranex.lib3.usecase.scene.stitching

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.transformError
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.scene.stitching.dto.StitchingErrorType
import data.photo.PhotoDao2
import scene.SceneRepo
import usecase.UseCase

class GetVisitScenesWithStitchingErrorUseCase(
    private val environment: TelranexEnvironment,
    private val photoRepo: PhotoDao2,
    private val sceneRepo: SceneRepo,
) : UseCase<GetVisitScenesWithStitchingErrorUseCase.Param, GetVisitScenesWithStitchingErrorUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        if (environment.settings?.features?.isOnlineSceneStitchingEnabled != true) {
            Result.Empty
        } else {
            val stitchingErrorPhotos = photoRepo
                .findByVisit(param.visitUuid, TelranexPhoto.StateGroups.ALL, null)
                .filter { it.transformError }
            if (stitchingErrorPhotos.isEmpty()) {
                Result.Empty

            } else {
                // Only the map keys are used: a scene is kept when its uuid is one of them. For
                // example, two error photos in scene A and one in scene B keep exactly scenes A
                // and B.
                val photoUuidsBySceneUuid = stitchingErrorPhotos.groupBy { it.sceneUuid }
                val stitchingErrorScenes = sceneRepo
                    .findByVisitUuid(param.visitUuid, null)
                    .filter { it.uuid in photoUuidsBySceneUuid }
                // The type is always ASSORTMENT here. Scenes with a null sceneType are dropped
                // from sceneNames, so the list can be empty even when error photos exist.
                Result.StitchingError(
                    errorType = StitchingErrorType.ASSORTMENT,
                    sceneNames = stitchingErrorScenes.mapNotNull { scene -> scene.sceneType?.name }
                )
            }
        }
    }

    data class Param(val visitUuid: String)

    sealed class Result {
        data class StitchingError(
            val errorType: StitchingErrorType,
            val sceneNames: List<String>,
        ) : Result()

        object Empty : Result()
    }
}

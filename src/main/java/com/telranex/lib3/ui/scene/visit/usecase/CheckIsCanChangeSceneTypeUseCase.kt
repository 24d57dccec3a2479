/*
 * Decides whether a scene may switch to a given scene type by comparing its stored photo count
 * with that type's photo limit from the environment settings.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import app.calls.CancellableCall as ProviderCall
import usecase.UseCase

class CheckIsCanChangeSceneTypeUseCase(
    private val photoRepo: PhotoDao2,
    private val environment: TelranexEnvironment,
) : UseCase<CheckIsCanChangeSceneTypeUseCase.Param, CheckIsCanChangeSceneTypeUseCase.Result> {

    override fun build(param: Param): ProviderCall<Result> = telranexCall {
        canChangeSceneType(param)
    }

    private fun canChangeSceneType(param: Param): Result {
        // Without scene settings, no limit applies and the change is allowed.
        val currentSceneSettings = environment.settings?.scene ?: return Result(isCanChange = true)
        val sceneTypeWithPhotosLimit = currentSceneSettings
            .sceneTypePhotosLimit
            .find { it.sceneTypeId == param.sceneType.id }
        // A limit specific to the scene type wins over the general photosLimit. If neither is set,
        // the change is allowed without counting photos.
        val photosLimit = sceneTypeWithPhotosLimit?.photosLimit ?: currentSceneSettings.photosLimit ?: return Result(isCanChange = true)

        val photosCount = photoRepo.findBySceneUuid(param.sceneUuid, null).count()
        // Reaching the limit exactly is allowed. With a limit of 10, a scene with 10 photos gives
        // true and one with 11 gives false.
        val isDoesNotExceedLimit = photosCount <= photosLimit.toInt()

        return Result(isDoesNotExceedLimit)
    }

    data class Param(
        val sceneUuid: String,
        val sceneType: TelranexSceneType,
    )
    data class Result(val isCanChange: Boolean)
}

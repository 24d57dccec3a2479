/*
 * Decides whether a visit's photos still need cropping: build reads the crop settings and, only
 * when cropping is switched on, asks the photo DAO for the visit's CROP_REQUIRED photos across all
 * tasks; otherwise it answers NotRequired without running a query.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2

class CheckIfNeedToCropPhotosUseCase(
    private val environment: TelranexEnvironment,
    private val photoRepo: PhotoDao2,
) : UseCase<CheckIfNeedToCropPhotosUseCase.Param, Any?> {

    data class Param(val visitUuid: String)

    sealed class Result {
        object NotRequired : Result()

        data class Required(
            val photosWithRequiredCrop: List<TelranexPhoto>,
        ) : Result()
    }

    override fun build(param: Param): CancellableCall<*> = telranexCall {
        return@telranexCall with(environment.settings) {
            // Settings may be null, and a null or empty sceneTypes set counts as this crop mode
            // being off.
            val isCropFeatureEnabled = !this?.mandatoryCropSettings?.sceneTypes.isNullOrEmpty()
            // With no settings, or no everySceneType value, the library default decides.
            val isManualCropEnabled = this?.mandatoryCropSettings?.everySceneType
                ?: TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE

            if (!isCropFeatureEnabled && !isManualCropEnabled) {
                Result.NotRequired
            } else {
                val photos = photoRepo.findByVisit(
                    visitUuid = param.visitUuid,
                    states = setOf(TelranexPhoto.State.CROP_REQUIRED),
                    taskId = null
                )
                // Required is returned even when the query finds no photos, so callers must still
                // check whether the list is empty.
                Result.Required(photosWithRequiredCrop = photos)
            }
        }
    }
}

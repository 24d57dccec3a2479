/*
 * Schedules polling of a scene's transform status when online scene stitching is on. build counts
 * the scene's valid photos and, if there is more than one, runs the scheduling use case
 * synchronously before returning an empty Result.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTransformStatusUseCase
import data.photo.PhotoDao2

class CheckIfNeedTransformStatusUseCase(
    private val environment: TelranexEnvironment,
    private val photoRepo: PhotoDao2,
    private val scheduleDownloadTransformStatusUseCase: ScheduleDownloadTransformStatusUseCase
) : UseCase<CheckIfNeedTransformStatusUseCase.Param, Any?> {

    data class Param(
        val sceneUuid: String
    )

    class Result

    override fun build(param: Param): CancellableCall<*> = telranexCall {
        return@telranexCall with(environment.settings) {
            // Null settings or null features count as stitching turned off.
            val isOnlineSceneStitchingEnabled =
                this?.features?.isOnlineSceneStitchingEnabled == true
            val transformedSceneValidPhotos = photoRepo.findByScene(
                sceneUuid = param.sceneUuid,
                states = TelranexPhoto.StateGroups.ALL_VALID
            )
            // With 1 valid photo nothing is scheduled; 2 or more valid photos with stitching
            // enabled trigger the scheduling.
            val shouldPollTransformStatus =
                isOnlineSceneStitchingEnabled && transformedSceneValidPhotos.size > 1

            if (shouldPollTransformStatus) {
                // executeBlocking makes this call wait until the scheduling call has finished.
                scheduleDownloadTransformStatusUseCase
                    .build(
                        ScheduleDownloadTransformStatusUseCase.Param(
                            sceneUuid = param.sceneUuid
                        )
                    )
                    .executeBlocking(false)
            }

            // The Result carries no data, so callers only learn that the check has finished.
            return@telranexCall Result()
        }
    }
}

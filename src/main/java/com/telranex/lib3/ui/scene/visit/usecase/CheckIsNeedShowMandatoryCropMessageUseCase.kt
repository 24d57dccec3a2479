/*
 * Decides whether to show the mandatory-crop message for a scene type in a visit. With the
 * every-scene-type setting on, storage remembers the last visit uuid that saw the message;
 * otherwise the scene type's own flag decides and storage is not touched.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.calls.CancellableCall
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class CheckIsNeedShowMandatoryCropMessageUseCase(
    private val environment: TelranexEnvironment,
    private val storage: Storage,
) : UseCase<CheckIsNeedShowMandatoryCropMessageUseCase.Param,
    CheckIsNeedShowMandatoryCropMessageUseCase.Result> {

    @Suppress("RemoveExplicitTypeArguments")
    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        val isMandatoryCrop = param.sceneType.isMandatoryCrop
        // Missing settings or a missing crop section count as the setting being off.
        val everySceneType = environment.settings?.mandatoryCropSettings
            ?.everySceneType
            ?: false
        // This is read before the write below, so the comparison sees the uuid stored by an
        // earlier check.
        val wasShownSpecificSceneTypeGlobal =
            storage.getString(MANDATORY_CROP_MESSAGE_SHOWN_IN_VISIT)

        // When enabled for every scene type, the message is shown once per visit
        val isNeedShow: Boolean = when {
            everySceneType -> {
                storage.setString(MANDATORY_CROP_MESSAGE_SHOWN_IN_VISIT, param.visitUuid)
                // For example, if "A" is stored, visit "A" gives false, while visit "B" gives true
                // and stores "B".
                wasShownSpecificSceneTypeGlobal != param.visitUuid
            }
            // This case is reached only when the every-scene-type setting is off.
            isMandatoryCrop -> true
            else -> false
        }

        return@telranexCall Result(isNeedShow)
    }

    data class Result(
        val isNeedShow: Boolean,
    )

    data class Param(
        val sceneType: TelranexSceneType,
        val visitUuid: String,
    )

    companion object {
        private const val MANDATORY_CROP_MESSAGE_SHOWN_IN_VISIT: String =
            "MANDATORY_CROP_MESSAGE_SHOWN_IN_VISIT"
    }
}

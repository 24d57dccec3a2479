/*
 * Builds a call that changes the type of the selected scene and returns an updated VisitState
 * copy. Inside telranexCall it first runs CheckIsCanChangeSceneTypeUseCase synchronously, and only
 * if that allows the change does it run EditSceneTypeUseCase. When the change is refused it posts
 * CantChangeSceneTypeBecauseLimitEvent and keeps the state's current scene. isSelected decides
 * whether updatedScene in the state is also replaced.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.calls.CancellableCall as Call
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.CantChangeSceneTypeBecauseLimitEvent
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase
import usecase.UseCase

internal class UpdateVisitSceneTypeUseCase(
    private val editSceneTypeUseCase: EditSceneTypeUseCase,
    private val eventManager: TelranexEventManager,
    private val checkIsCanChangeSceneTypeUseCase: CheckIsCanChangeSceneTypeUseCase,
) : UseCase<UpdateVisitSceneTypeUseCase.Param, VisitContract.VisitState> {

    data class Param(
        val state: VisitContract.VisitState,
        val selectedScene: TelranexScene?,
        val sceneType: TelranexSceneType,
        val isSelected: Boolean
    )

    override fun build(param: Param): Call<VisitContract.VisitState> = telranexCall {
        /**
         * A null selectedScene throws, so the call fails. The current stack trace is joined into
         * the message to show where it was reached.
         */
        val currentScene: TelranexScene = param.selectedScene
            ?: throw DataInconsistencyException(
                "Current scene required, but not found at\n ${Throwable().stackTrace.joinToString("\n") { it.toString() }}"
            )
        val sceneUuid = currentScene.uuid
        /**
         * The check must finish before the edit is tried, so both inner calls run blocking inside
         * this call.
         */
        val isCanChange = checkIsCanChangeSceneTypeUseCase.build(
            CheckIsCanChangeSceneTypeUseCase.Param(
                sceneUuid,
                param.sceneType
            )
        ).executeBlocking(false).isCanChange
        /**
         * Refusal falls back to param.state.currentScene, not to selectedScene. If refused with
         * isSelected true, both fields end up holding the old currentScene.
         */
        val updatedScene = when (isCanChange) {
            true -> editSceneTypeUseCase.build(
                EditSceneTypeUseCase.Param(
                    sceneUuid,
                    param.sceneType
                )
            ).executeBlocking(false)
            false -> {
                eventManager.post(CantChangeSceneTypeBecauseLimitEvent())
                param.state.currentScene
            }
        }
        /**
         * Only a selected scene also replaces updatedScene. Otherwise only currentScene takes the
         * edited value.
         */
        if (param.isSelected) {
            param.state.copy(
                currentScene = updatedScene,
                updatedScene = updatedScene
            )
        } else {
            // The updatedScene value from the incoming state is kept unchanged.
            param.state.copy(currentScene = updatedScene)
        }
    }
}

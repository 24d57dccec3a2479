/*
 * Creates a scene for the visit held in a VisitState and returns the state with that scene as both
 * the current and the last scene. The scene id is generated, and the new scene is built and
 * inserted inside one database transaction. The new scene carries the requested scene type and the
 * task id from the state's start argument.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.common.constructors.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexIdVisitInputData
import com.telranex.lib3.ui.scene.visit.VisitContract.VisitState
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase
import scene.SceneRepo
import app.dao.Database
import usecase.UseCase

class StartNewSceneUseCase(
    private val database: Database,
    private val sceneRepo: SceneRepo,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val queryLastVisitSceneUseCase: QueryLastVisitSceneUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<StartNewSceneUseCase.Param, VisitState> {
    /**
     * sceneType may be null and is passed to the new scene unchanged.
     */
    data class Param(
        val state: VisitState,
        val sceneType: TelranexSceneType?,
    )

    /**
     * The transaction yields a pair of the new state and the scene, and only the state is returned
     * via first.
     */
    override fun build(param: Param): CancellableCall<VisitState> = telranexCall {
        database.transaction {
            findLastScene(param.state.visit.uuid, param.state.startArgument.taskId)
            // The scene id is derived from the visit's telranexId, not its uuid.
            val newSceneId = telranexIdGenerator.createSceneId(
                TelranexIdVisitInputData(
                    visitId = param.state.visit.telranexId,
                )
            )
            // The scene links to the visit object from the state, so its visit data is whatever
            // the caller supplied, not a fresh read.
            val newScene = TelranexScene(
                visit = param.state.visit,
                telranexId = newSceneId,
                sceneType = param.sceneType,
                taskId = param.state.startArgument.taskId,
            )

            // The insert runs inside the transaction, so the state returned below is built only
            // after it succeeds within that block.
            sceneRepo.insert(newScene)

            // The new scene reaches the caller as both currentScene and lastScene.
            param.state.copy(
                currentScene = newScene,
                lastScene = newScene,
            ) to newScene
        }.first
    }

    private fun findLastScene(visitUuid: String, taskId: String?): TelranexScene? {
        return queryLastVisitSceneUseCase
            .build(QueryLastVisitSceneUseCase.Param(visitUuid, taskId))
            .executeBlocking(false)
            .lastScene
    }
}

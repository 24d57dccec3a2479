/*
 * Finds the most recent scene of a visit. When a task id is given, it narrows the search to that
 * task. The repository's result is wrapped in Result, and lastScene is null when nothing matches.
 */
package com.telranex.lib3.usecase.scene

import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import scene.SceneRepo as LocalSceneRepo
import usecase.UseCase

class QueryLastVisitSceneUseCase(
    private val sceneRepo: LocalSceneRepo,
) : UseCase<QueryLastVisitSceneUseCase.Param, QueryLastVisitSceneUseCase.Result> {

    data class Param(
        val visitUuid: String,
        val taskId: String?,
    )

    data class Result(
        val lastScene: TelranexScene?,
    )

    override fun build(param: Param) =
        telranexCall { queryLastScene(param, this@QueryLastVisitSceneUseCase) }

    private fun queryLastScene(param: Param, useCase: QueryLastVisitSceneUseCase): Result {
        // A null taskId searches the whole visit; a non-null taskId uses the visit-and-task lookup
        // instead.
        val scene = if (param.taskId == null) {
            useCase.sceneRepo.findLastScene(param.visitUuid)
        } else {
            useCase.sceneRepo.findLastByVisitAndTask(param.visitUuid, param.taskId)
        }
        return Result(scene)
    }
}

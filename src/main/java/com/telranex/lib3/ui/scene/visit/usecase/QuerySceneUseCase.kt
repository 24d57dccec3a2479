/*
 * Resolves a single scene by UUID through SceneRepo and returns it, possibly null, in a Result.
 * build wraps that lookup in a CancellableCall via telranexCall.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase
import app.calls.CancellableCall
import scene.SceneRepo

class QuerySceneUseCase(
    private val sceneRepo: SceneRepo,
) : UseCase<QuerySceneUseCase.Param, QuerySceneUseCase.Result> {

    /**
     * A null uuid is allowed: findScene then skips the repo and returns a Result whose scene is
     * null.
     */
    data class Param(val uuid: String?)
    data class Result(val scene: TelranexScene?)

    companion object {
        @JvmStatic
        fun findScene(param: Param, useCase: QuerySceneUseCase): Result {
            return Result(param.uuid?.let { useCase.sceneRepo.findByUuid(it) })
        }
    }

    override fun build(param: Param): CancellableCall<Result> =
        telranexCall<Result> { findScene(param, this) }
}

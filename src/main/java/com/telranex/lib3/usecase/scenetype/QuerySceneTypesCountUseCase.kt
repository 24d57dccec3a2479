/*
 * Classifies the scene-type picker state into one of four results by combining a count of active
 * scene types with the list from QuerySceneTypesUseCase. build wraps the companion's resolveResult
 * in a telranexCall; the count source follows filter priority (group, task template, explicit ids,
 * else all), then the list query runs.
 */
package com.telranex.lib3.usecase.scenetype

import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import scene.SceneTypeDao2 as SceneTypeDao
import task.dao.TaskDataDao
import usecase.UseCase

class QuerySceneTypesCountUseCase(
    private val sceneTypeRepo: SceneTypeDao,
    private val taskTemplateRepo: TaskDataDao,
    private val querySceneTypesUseCase: QuerySceneTypesUseCase,
) : UseCase<QuerySceneTypesCountUseCase.Param, QuerySceneTypesCountUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> =
        telranexCall { buildResult(param, this@QuerySceneTypesCountUseCase) }

    data class Param(
        val sceneTypeFilter: SceneTypeFilter,
        val selectedSceneType: TelranexSceneType?,
    )

    sealed class Result {
        data object Empty : Result()
        data object LimitReached : Result()
        data object MultipleScenes : Result()
        data class SingleScene(val sceneType: TelranexSceneType) : Result()
    }

    companion object {

        /**
         * Takes the use case instance so the static companion logic can reach its repositories and
         * nested query.
         */
        fun buildResult(param: Param, useCase: QuerySceneTypesCountUseCase): Result {
            return resolveResult(param, useCase)
        }

        private fun resolveResult(param: Param, useCase: QuerySceneTypesCountUseCase): Result {
            // A group id of zero or below counts as absent, so the task, id and all-active
            // branches are tried instead.
            val sceneGroupId = param.sceneTypeFilter.sceneGroupId?.takeIf { it > 0 }
            val taskId = param.sceneTypeFilter.taskId
            // A null result from the task lookup skips the task branch, so the explicit ids or the
            // all-active count decide.
            val taskData = taskId?.let { id -> useCase.taskTemplateRepo.findTaskDataByTaskId(id) }
            val filterSceneTypeIds = param.sceneTypeFilter.sceneTypes.map { it.id.toInt() }
            val activeSceneTypesCount: Int = when {
                sceneGroupId != null -> useCase.sceneTypeRepo.countActiveByGroupId(sceneGroupId)
                taskData != null -> {
                    // Falls back to all active scene types when none of the template's ones are active
                    useCase.sceneTypeRepo.countActiveByIds(
                        taskData.taskTemplate.sceneTypeIds.toList(),
                    ).takeIf { it != 0 }
                        ?: useCase.sceneTypeRepo.countAllActive()
                }

                filterSceneTypeIds.isNotEmpty() -> {
                    useCase.sceneTypeRepo.countActiveByIds(filterSceneTypeIds)
                }

                else -> useCase.sceneTypeRepo.countAllActive()
            }
            // Runs the list query synchronously inside the already-running call, with the same
            // filter and selection.
            val sceneTypes = useCase.querySceneTypesUseCase.build(
                QuerySceneTypesUseCase.Param(
                    param.sceneTypeFilter,
                    param.selectedSceneType,
                ),
            ).executeBlocking(false)
            // Branch order matters: a count of 3 with an empty list gives LimitReached, while a
            // count of 1 with a non-empty list gives SingleScene holding its first entry.
            return when {
                activeSceneTypesCount == 0 -> Result.Empty
                sceneTypes.sceneTypes.isEmpty() -> Result.LimitReached
                activeSceneTypesCount > 1 -> Result.MultipleScenes
                else -> Result.SingleScene(sceneTypes.sceneTypes.first())
            }
        }
    }
}

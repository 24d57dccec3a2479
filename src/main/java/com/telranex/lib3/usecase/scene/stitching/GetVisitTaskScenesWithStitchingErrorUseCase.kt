/*
 * Reports which tasks and scenes of a visit have photos flagged with a transform error, or Empty
 * when there is nothing to report. build hands buildResult to telranexCall. buildResult needs the
 * online scene stitching feature and a store segment id, then getTaskScenesErrorStitching keeps
 * the visit's photos that have transformError and a task id. getErrorTaskSceneNames joins those
 * photos with scene type names from the visit's scenes and task names from the segment's task
 * templates, keeping only tasks that have both.
 */
package com.telranex.lib3.usecase.scene.stitching

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.transformError
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.scene.stitching.dto.StitchingErrorType
import com.telranex.lib3.usecase.scene.stitching.dto.TaskSceneNames
import data.photo.PhotoDao2
import scene.SceneRepo
import store.StoreDao2
import task.dao.TaskDataDao

class GetVisitTaskScenesWithStitchingErrorUseCase(
    private val environment: TelranexEnvironment,
    private val storeRepo: StoreDao2,
    private val photoRepo: PhotoDao2,
    private val sceneRepo: SceneRepo,
    private val taskTemplateRepo: TaskDataDao,
) : UseCase<GetVisitTaskScenesWithStitchingErrorUseCase.Param, GetVisitTaskScenesWithStitchingErrorUseCase.Result> {

    data class Param(val visitUuid: String, val storeUuid: String)

    /**
     * Empty covers every case with nothing to show; StitchingError is returned only when at least
     * one task has a name and at least one scene name.
     */
    sealed class Result {
        object Empty : Result()
        data class StitchingError(
            val errorType: StitchingErrorType,
            val taskSceneNames: List<TaskSceneNames>,
            val firstTaskId: String,
        ) : Result()
    }

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            buildResult(param)
        }
    }

    private fun buildResult(param: Param): Result {
        return when {
            // A null settings, features or flag counts as disabled, because only an explicit true
            // reaches the else branch.
            environment.settings?.features?.isOnlineSceneStitchingEnabled != true -> {
                Result.Empty
            }

            else -> {
                val store = storeRepo.findByUuid(param.storeUuid)

                // An unknown store or a store without a segment id gives Empty, since task names
                // are looked up by segment.
                store?.segment?.id?.let {
                    getTaskScenesErrorStitching(param.visitUuid, it)
                } ?: Result.Empty
            }
        }
    }

    private fun getTaskScenesErrorStitching(
        visitUuid: String,
        segmentId: String,
    ): Result {
        val photoWithStitchingError = photoRepo.findByVisit(
            visitUuid,
            TelranexPhoto.StateGroups.ALL,
            null,
        ).filter {
            it.transformError && it.taskId != null
        }

        // firstTaskId comes from the first error photo in findByVisit's order, so it need not
        // match the first entry of taskSceneNames.
        val firstTaskIdWithError = photoWithStitchingError.firstOrNull()?.taskId
            ?: return Result.Empty

        val affectedTaskSceneNames = getErrorTaskSceneNames(
            visitUuid,
            segmentId,
            photoWithStitchingError
        )

        return if (affectedTaskSceneNames.isEmpty()) {
            Result.Empty
        } else {
            Result.StitchingError(
                errorType = StitchingErrorType.ASSORTMENT,
                taskSceneNames = affectedTaskSceneNames,
                firstTaskId = firstTaskIdWithError,
            )
        }
    }

    private fun getErrorTaskSceneNames(
        visitUuid: String,
        segmentId: String,
        photoWithStitchingError: List<TelranexPhoto>,
    ): List<TaskSceneNames> {
        val result = mutableListOf<TaskSceneNames>()

        val sceneUuidList = photoWithStitchingError.map { it.sceneUuid }.distinct()

        val taskUuidList = photoWithStitchingError.mapNotNull { it.taskId }.distinct()

        // This is a list of pairs searched with find, not a map. Scenes outside the error photos
        // or without a scene type name are left out, so their photos add no name.
        val mapOfErrorSceneUuidAndName = sceneRepo
            .findByVisitUuid(visitUuid, null)
            .filter { scene ->
                sceneUuidList.contains(scene.uuid) && scene.sceneType?.name != null
            }.map {
                it.uuid to it.sceneType?.name
            }

        val mapOfTaskIdAndName = taskTemplateRepo
            .findBySegmentId(segmentId)
            .map { task ->
                task.taskId to task.name
            }

        for (taskId in taskUuidList) {
            val taskName = mapOfTaskIdAndName.find { it.first == taskId }?.second
            val sceneNames = mutableListOf<String>()

            // Scene uuids are not deduplicated per task: error photos (t1,s1), (t1,s1), (t1,s2)
            // with scene names A and B give sceneNames [A, A, B].
            val taskSceneUuids = photoWithStitchingError.filter {
                it.taskId == taskId
            }.map {
                it.sceneUuid
            }

            for (taskSceneId in taskSceneUuids) {
                mapOfErrorSceneUuidAndName.find {
                    it.first == taskSceneId
                }
                    ?.second
                    ?.let { sceneNames.add(it) }
            }
            // A task is skipped when its id has no template in the segment or none of its scenes
            // has a named type.
            if (taskName != null && sceneNames.isNotEmpty()) {
                result.add(TaskSceneNames(taskId, taskName, sceneNames))
            }
        }

        return result
    }
}

/*
 * Builds the list of scene types offered for a visit or task, together with the visit's photo
 * total and the photo count of the selected scene type. build wraps buildResult in a telranexCall.
 * buildResult reads the enabled feature flags with a blocking call and picks one lookup: by scene
 * group, by the task template's ids, by the filter's ids, or all. Visit-scoped lookups pass
 * through mapWithLimits, which drops inactive types and types whose scenes limit is reached. The
 * result then gets mandatory-crop flags, is sorted by id unless FF_SCENE_TYPE_ORDER is on, and
 * loses the last scene's type once a type is selected.
 */
package com.telranex.lib3.usecase.scenetype

import app.calls.CancellableCall
import scene.SceneRepo
import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithCounters
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.featureflags.TelranexFeatureFlagsContract
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.usecase.sync.GetFeatureFlagsUseCase
import data.photo.PhotoDao2
import scene.SceneTypeDao2
import task.dao.TaskDataDao

class QuerySceneTypesUseCase(
    private val photoRepo: PhotoDao2,
    private val sceneTypeRepo: SceneTypeDao2,
    private val sceneRepo: SceneRepo,
    private val taskTemplateRepo: TaskDataDao,
    private val getFeatureFlagsUseCase: GetFeatureFlagsUseCase,
    private val environment: TelranexEnvironment,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<QuerySceneTypesUseCase.Param, QuerySceneTypesUseCase.Result> {

    /**
     * selectedSceneType does two jobs: its id picks the photo count returned in the Result, and a
     * non-null value turns on removal of the last scene's type.
     */
    data class Param(
        val sceneTypeFilter: SceneTypeFilter,
        val selectedSceneType: TelranexSceneType?,
    )

    /**
     * totalPhotos is 0 when the filter has no visitUuid. selectedSceneTypePhotosCount is 0 when no
     * found type matches the selection.
     */
    data class Result(
        val sceneTypes: List<TelranexSceneType>,
        val totalPhotos: Int,
        val selectedSceneTypePhotosCount: Int,
    )

    private fun findAll(sceneTypeFilter: SceneTypeFilter): List<TelranexSceneType> {
        /**
         * Only a visit-scoped query carries counters and is limit-filtered. Without a visitUuid,
         * every type comes back unfiltered from findAll. An empty filtered list is still non-null,
         * so it does not fall back.
         */
        return sceneTypeFilter.visitUuid?.let { visitUuid ->
            sceneTypeRepo.findWithCountersByVisit(
                visitUuid,
                sceneTypeFilter.taskId,
            )
                .mapWithLimits()
        } ?: sceneTypeRepo.findAll()
    }

    private fun findByIds(sceneTypeFilter: SceneTypeFilter, ids: List<Int>): List<TelranexSceneType> {
        // With a visitUuid but an empty id list, the counters query is skipped and the repo's
        // findByIds receives the empty list.
        return sceneTypeFilter.visitUuid?.takeIf { ids.isNotEmpty() }?.let { visitUuid ->
            sceneTypeRepo.findWithCountersByVisitAndIds(visitUuid, sceneTypeFilter.taskId, ids)
                .mapWithLimits()
        } ?: sceneTypeRepo.findByIds(ids)
    }

    private fun findBySceneGroup(
        sceneTypeFilter: SceneTypeFilter,
        sceneGroupId: Int,
    ): List<TelranexSceneType> {
        // Follows the same rule as findAll: counters and limits only apply when a visitUuid is
        // present.
        return sceneTypeFilter.visitUuid?.let { visitUuid ->
            sceneTypeRepo.findWithCountersByVisitAndGroupId(
                visitUuid,
                sceneTypeFilter.taskId,
                sceneGroupId,
            )
                .mapWithLimits()
        } ?: sceneTypeRepo.findBySceneGroupId(sceneGroupId)
    }

    private fun List<TelranexSceneTypeWithCounters>.mapWithLimits(): List<TelranexSceneType> {
        val sceneSettings = environment.settings?.scene
        logger.log(
            formLogTag(this.javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(
                "mapWithLimits sceneTypesSize: $size photosLimit: ${sceneSettings?.photosLimit} scenesLimit: ${sceneSettings?.scenesLimit}",
                null,
            ),
            TelranexLogger.Level.INFO,
        )
        // A scene type's own scenesLimit entry takes precedence over the global scenesLimit. When
        // neither is set, the type is never limited. Example: with a limit of 3, a type with
        // scenesCount 3 is dropped and one with 2 is kept.
        return this.mapNotNull { sceneTypeWithCounters ->
            val scenesLimitBySceneType = sceneSettings?.sceneTypePhotosLimit
                ?.firstOrNull { sceneTypeWithCounters.sceneType.id == it.sceneTypeId }
                ?.scenesLimit
                ?: sceneSettings?.scenesLimit
            val hasSceneLimitReached =
                scenesLimitBySceneType != null && sceneTypeWithCounters.counters.scenesCount >= scenesLimitBySceneType
            if (sceneTypeWithCounters.sceneType.isActive && !hasSceneLimitReached) {
                // The photo count from the counters replaces the type's photosCount. Code that
                // reads photosCount after this point relies on this copy.
                sceneTypeWithCounters.sceneType.copy(photosCount = sceneTypeWithCounters.counters.photosCount)
            } else {
                null
            }
        }.also {
            logger.log(
                formLogTag(this.javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(
                    "mapWithLimits filteredSceneTypesSize: ${it.size} photosLimit: ${sceneSettings?.photosLimit} scenesLimit: ${sceneSettings?.scenesLimit}",
                    null,
                ),
                TelranexLogger.Level.INFO,
            )
        }
    }

    private fun updateWithCropAndCounters(list: List<TelranexSceneType>): List<TelranexSceneType> {
        // A type is marked mandatory-crop if its id is in the settings list or the
        // every-scene-type flag is on. Without settings, the list is empty and the flag takes the
        // library default.
        val sceneTypesMandatoryCrop = environment.settings?.mandatoryCropSettings?.sceneTypes
            ?: emptyList()
        val mandatoryCropEverySceneType = environment.settings?.mandatoryCropSettings?.everySceneType
            ?: TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE
        return list.map { sceneType ->
            sceneType.copy(
                isMandatoryCrop = sceneTypesMandatoryCrop.contains(sceneType.id)
                    || mandatoryCropEverySceneType,
            )
        }
    }

    /**
     * Blocks the calling thread until the flags use case returns.
     */
    private fun getEnabledFeatureFlags(): List<TelranexFeatureFlagsContract.FeatureFlags> {
        // This blocks the calling thread; buildResult runs inside telranexCall.
        val enabledFeatureFlags =
            getFeatureFlagsUseCase.build(GetFeatureFlagsUseCase.Param()).executeBlocking(false).enabledFeatureFlags

        return enabledFeatureFlags
    }

    private fun getTotalPhotos(visitUuid: String, taskId: String?): Int {
        val allStates = TelranexPhoto.StateGroups.ALL
        // Without a taskId, photos are counted across the whole visit. With one, the count is
        // narrowed to that task. Both use every state in StateGroups.ALL.
        return if (taskId == null) {
            photoRepo.countPhotosWithState(visitUuid, allStates, null)
        } else {
            photoRepo.countPhotosWithTaskIdAndState(taskId, visitUuid, allStates, null)
        }
    }

    private fun buildResult(param: Param): Result {
        val cachedFeatureFlags = getEnabledFeatureFlags()
        // A sceneGroupId of 0 or below counts as no group, so the next branch of the when is
        // tried.
        val sceneGroupId = param.sceneTypeFilter.sceneGroupId?.takeIf { it > 0 }
        val taskData = param.sceneTypeFilter.taskId?.let { taskId ->
            taskTemplateRepo.findTaskDataByTaskId(taskId)
        }
        val sceneTypeIds = param.sceneTypeFilter.sceneTypes.map { it.id.toInt() }
        val lastSceneInVisit = param.sceneTypeFilter.visitUuid?.let { visitUuid ->
            sceneRepo.findLastScene(visitUuid)
        }
        logger.log(
            formLogTag("QuerySceneTypesUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(
                "QuerySceneTypesUseCase visitUuid: ${param.sceneTypeFilter.visitUuid} taskId: ${taskData?.taskTemplate?.taskId} sceneTypeIdsSize: ${sceneTypeIds.size} sceneGroupId: $sceneGroupId lastSceneInVisitId: ${lastSceneInVisit?.telranexId} ",
                null,
            ),
            TelranexLogger.Level.INFO,
        )
        // The branches are checked in priority order: group, then task template, then explicit
        // filter ids, then everything. A task whose template has no scene type ids falls back to
        // findAll, even when the filter lists ids.
        val foundSceneTypes = when {
            sceneGroupId != null -> {
                findBySceneGroup(param.sceneTypeFilter, sceneGroupId)
            }

            taskData != null -> {
                taskData.taskTemplate.sceneTypeIds.toList().takeIf { it.isNotEmpty() }?.let {
                    findByIds(param.sceneTypeFilter, it)
                }
                    ?: findAll(param.sceneTypeFilter)
            }

            sceneTypeIds.isNotEmpty() -> findByIds(param.sceneTypeFilter, sceneTypeIds)
            else -> findAll(param.sceneTypeFilter)
        }
        var sceneTypes = updateWithCropAndCounters(foundSceneTypes)

        val sceneType = param.selectedSceneType?.id
        // This sum is taken from foundSceneTypes, before sorting and before the last-scene
        // exclusion. So the selected type's count stays even when that type is removed from the
        // returned list.
        val selectedSceneTypePhotosCount = foundSceneTypes
            .filter { it.id == sceneType }
            .sumOf { it.photosCount }

        val photoCount = param.sceneTypeFilter.visitUuid?.let { visitUuid ->
            getTotalPhotos(visitUuid, param.sceneTypeFilter.taskId)
        } ?: 0

        // With the flag on, the repository's order is kept and only logged. Otherwise the list is
        // sorted by ascending id.
        if (cachedFeatureFlags.contains(TelranexFeatureFlagsContract.FeatureFlags.FF_SCENE_TYPE_ORDER)) {
            logger.log(
                formLogTag("QuerySceneTypesUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Сортировка сцен по фичафлагу \"mobile_aa_5062_ops_scene_type_order\"", null),
                TelranexLogger.Level.INFO,
            )
        } else {
            sceneTypes = sceneTypes.sortedBy { it.id }
        }

        // Once a scene type is selected, the scene type of the visit's last scene is left out
        if (param.selectedSceneType != null && lastSceneInVisit != null) {
            // Only types with the same id as the last scene's type are removed. A last scene
            // without a scene type leaves the list unchanged.
            if (lastSceneInVisit.sceneType != null) {
                sceneTypes = sceneTypes.filterNot {
                    it.id == lastSceneInVisit.sceneType.id
                }
            }
        }

        return Result(
            sceneTypes = sceneTypes,
            totalPhotos = photoCount,
            selectedSceneTypePhotosCount = selectedSceneTypePhotosCount,
        )
    }

    override fun build(param: Param): CancellableCall<Result> {
        // No work happens here. Feature flags, repository queries and counts run only when the
        // returned call executes.
        return telranexCall { buildResult(param) }
    }
}

/*
 * Loads photos by uuid and sets each photo's taskName from its task's template name before
 * returning them. build wraps the lookup in a call. Every photo that has a taskId costs one extra
 * task lookup.
 */
package com.telranex.lib3.usecase.photo

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import task.dao.TaskDataDao
import usecase.UseCase

class QueryMultiplePhotosDetailsUseCase(
		private val photoRepo: PhotoDao2,
		private val taskTemplateRepo: TaskDataDao,
) : UseCase<QueryMultiplePhotosDetailsUseCase.Param, QueryMultiplePhotosDetailsUseCase.Result> {

	override fun build(param: Param): AiletCall<Result> =
			telranexCall { queryPhotosWithTaskNames(param) }

	data class Param(val photoUuids: List<String>)
	data class Result(val photos: List<TelranexPhoto>)

	private fun queryPhotosWithTaskNames(param: Param): Result {
		val photos = photoRepo.findByUuids(param.photoUuids)
		/**
		 * taskName is overwritten with null when the photo has no taskId, or when no task data or
		 * template name is found.
		 */
		photos.forEach { photo ->
			photo.taskName = photo.taskId?.let {
				taskTemplateRepo.findTaskDataByTaskId(it)?.taskTemplate?.name
			}
		}
		return Result(photos)
	}
}

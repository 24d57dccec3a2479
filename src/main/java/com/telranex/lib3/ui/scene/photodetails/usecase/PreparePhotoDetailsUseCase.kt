/*
 * Builds the photo details data for a visit: scene previews for the requested photos plus the
 * photos' details. build defines a local function for the ByVisit case. It first fetches previews
 * through QueryPhotoPreviewsForVisitUseCase and marks them non-editable, then fetches details
 * through QueryMultiplePhotosDetailsUseCase. Both calls are run one after the other with
 * executeBlocking(false). The when over Param has a single ByVisit branch.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews
import com.telranex.lib3.usecase.photo.QueryMultiplePhotosDetailsUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase

class PreparePhotoDetailsUseCase(
	private val previewsForVisitUseCase: QueryPhotoPreviewsForVisitUseCase,
	private val multiplePhotosDetailsUseCase: QueryMultiplePhotosDetailsUseCase,
) : UseCase<PreparePhotoDetailsUseCase.Param, PreparePhotoDetailsUseCase.Result> {

	override fun build(param: Param): CancellableCall<Result> {
		return telranexCall {
			fun preparePreparedByVisit(param: Param.ByVisit): Result {
				val visitScenes = getVisitScenes(
					visitUuid = param.visitUuid,
					photoUuids = param.photoUuids,
				)

				// previews are read-only here
				visitScenes.forEach { it.isEditable = false }

				val photoDetails = multiplePhotosDetailsUseCase.build(QueryMultiplePhotosDetailsUseCase.Param(param.photoUuids))
					.executeBlocking(false)
				// order photos result as the order of param
				val positions = param.photoUuids.withIndex().associate { it.value to it.index }
				return Result(
					previews = visitScenes,
					photos = photoDetails.photos.sortedBy { positions[it.uuid] }
				)
			}

			return@telranexCall when (param) {
				is Param.ByVisit -> preparePreparedByVisit(param)
			}
		}
	}

	private fun getVisitScenes(visitUuid: String, photoUuids: List<String>): List<TelranexSceneWithPreviews> {
		val previewsForVisitResult = previewsForVisitUseCase.build(QueryPhotoPreviewsForVisitUseCase.Param.ByUuids(photoUuids, visitUuid))
			.executeBlocking(false)
		// Any other result kind yields an empty preview list instead of failing.
		return when (previewsForVisitResult) {
			is QueryPhotoPreviewsForVisitUseCase.Result.VisitScenes -> previewsForVisitResult.scenes
			else -> emptyList()
		}
	}

	sealed class Param {
		data class ByVisit(
			val visitUuid: String,
			val photoUuids: List<String>,
		) : Param()
	}

	data class Result(
		val previews: List<TelranexSceneWithPreviews>,
		val photos: List<TelranexPhoto>,
	)
}

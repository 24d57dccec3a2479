/*
 * Looks up one photo by uuid and returns it, or throws DataInconsistencyException when no photo
 * has that uuid.
 */
package com.telranex.lib3.usecase.photo

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import usecase.UseCase

class QueryPhotoDetailsUseCase(
		private val photoRepo: PhotoDao2,
) : UseCase<QueryPhotoDetailsUseCase.Param, QueryPhotoDetailsUseCase.Result> {

	override fun build(param: Param): AiletCall<Result> =
			telranexCall { findPhotoDetails(param) }

	data class Param(val photoUuid: String)

	data class Result(
			val photo: TelranexPhoto,
	)

	/**
	 * The exception message names the requested uuid. The thrown exception is the only way this
	 * use case reports a missing photo, since the Result always carries a non-null photo.
	 */
	private fun findPhotoDetails(param: Param): Result {
		// The exception message carries the current stack trace
		val photo = photoRepo.findByUuid(param.photoUuid)
				?: throw DataInconsistencyException(
						"No photo for uuid ${param.photoUuid} at\n " +
								Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
				)
		return Result(photo)
	}
}

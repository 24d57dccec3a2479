/*
 * Looks up a photo by uuid and tells the caller which visit it belongs to. A found photo yields
 * VisitFound, which carries both the photo and its visitUuid.
 */
package com.telranex.lib3.usecase.photo

import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import markers.ComponentMarker
import usecase.UseCase

@ComponentMarker
class CheckPhotoOwnershipUseCase(
    private val photoRepo: PhotoDao2,
) : UseCase<CheckPhotoOwnershipUseCase.Param, CheckPhotoOwnershipUseCase.Result> {

    data class Param(
        val photoUuid: String,
    )

    sealed class Result {

        data class VisitFound(
            val photo: TelranexPhoto,
            val visitUuid: String,
        ) : Result()

        object VisitNotFound : Result()
    }

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            val photo = photoRepo.findByUuid(param.photoUuid)
            if (photo != null) {
                // An unknown uuid yields the VisitNotFound singleton instead of null or an
                // exception, so callers branch on the sealed Result.
                Result.VisitFound(photo, photo.visitUuid)
            } else Result.VisitNotFound
        }
    }
}

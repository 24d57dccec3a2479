/*
 * Fetches a visit's photos in the AWAITING state group from the photo DAO and returns them in a
 * Result. build wraps the lookup in a CancellableCall via telranexCall.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase
import app.calls.CancellableCall
import data.photo.PhotoDao2

class QueryVisitAwaitingPhotosUseCase(
    private val photoRepo: PhotoDao2,
) : UseCase<QueryVisitAwaitingPhotosUseCase.Param, QueryVisitAwaitingPhotosUseCase.Result> {

    data class Param(val visitUuid: String)
    data class Result(val awaitingPhotos: List<TelranexPhoto>)

    companion object {
        /**
         * The third findByVisit argument is passed as null. The DAO's list is returned as it
         * comes, with no further filtering or sorting.
         */
        @JvmStatic
        fun findAwaitingPhotos(useCase: QueryVisitAwaitingPhotosUseCase, param: Param): Result {
            return Result(
                awaitingPhotos = useCase.photoRepo.findByVisit(
                    param.visitUuid,
                    TelranexPhoto.StateGroups.AWAITING,
                    null
                )
            )
        }
    }

    override fun build(param: Param): CancellableCall<Result> =
        telranexCall<Result> { findAwaitingPhotos(this, param) }
}

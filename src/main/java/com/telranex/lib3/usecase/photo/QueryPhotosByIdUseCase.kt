/*
 * Wraps a single repository lookup in a cancellable call: for one visit and a list of photo ids it
 * returns the matching photos from PhotoDao2, restricted to the two finished states. Param carries
 * the query and Result wraps the list; the lookup itself sits inside the block passed to
 * telranexCall.
 */
package com.telranex.lib3.usecase.photo

import app.calls.CancellableCall as Call
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import usecase.UseCase

class QueryPhotosByIdUseCase(
    private val photoRepo: PhotoDao2,
) : UseCase<QueryPhotosByIdUseCase.Param, QueryPhotosByIdUseCase.Result> {
    @Suppress("MemberVisibilityCanBePrivate")
    data class Param(
        val visitUuid: String,
        val photoIds: List<String>,
    )

    @Suppress("MemberVisibilityCanBePrivate")
    data class Result(
        val photos: List<TelranexPhoto>,
    )

    /**
     * Only photos in COMPLETE or COMPLETED_WITH_DORDAVIA state are asked for, limited to the given
     * visit and photo ids.
     */
    override fun build(param: Param): Call<Result> = telranexCall {
        /**
         * The id list goes to findByVisitAndIds as given, so how an empty or duplicated list
         * behaves depends on that repository method.
         */
        Result(
            photos = photoRepo.findByVisitAndIds(
                visitUuid = param.visitUuid,
                ids = param.photoIds,
                states = setOf(
                    TelranexPhoto.State.COMPLETE,
                    TelranexPhoto.State.COMPLETED_WITH_DORDAVIA
                )
            ),
        )
    }
}

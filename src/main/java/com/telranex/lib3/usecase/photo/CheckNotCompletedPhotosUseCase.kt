/*
 * Reports whether any stored photo matches TelranexPhoto.StateGroups.UNCOMPLETED. The call yields
 * a Result whose flag is true when that lookup returns at least one photo.
 */
package com.telranex.lib3.usecase.photo

import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import usecase.UseCase

class CheckNotCompletedPhotosUseCase(
    private val photoRepo: PhotoDao2,
) : UseCase<Void?, CheckNotCompletedPhotosUseCase.Result> {

    data class Result(
        val isNotCompletedPhotos: Boolean,
    )

    override fun build(v: Void?): CancellableCall<Result> {
        return telranexCall {
            Result(
                isNotCompletedPhotos = photoRepo.findAll(TelranexPhoto.StateGroups.UNCOMPLETED).isNotEmpty()
            )
        }
    }
}

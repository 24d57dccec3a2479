/*
 * Works out whether saved photos still need uploading by reading every saved photo inside one
 * database transaction and comparing two counts taken from that single snapshot, so both counts
 * come from the same read.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.dao.Database
import data.photo.PhotoDao2
import usecase.UseCase

class CheckIfNeedUploadPhotosUseCase(
    private val database: Database,
    private val photoRepo: PhotoDao2,
) : UseCase<Void?, CheckIfNeedUploadPhotosUseCase.Result> {

    override fun build(data: Void?): CancellableCall<Result> = telranexCall {
        database.transaction {
            evaluateInTransaction(this)
        }
    }

    data class Result(
        val shouldUploadPhotos: Boolean,
    )

    private fun evaluateInTransaction(database: Database): Result {
        val savedPhotos = photoRepo.findAll(TelranexPhoto.StateGroups.ALL)
        /**
         * Counts photos that are not in an error state and not waiting for a crop; for example,
         * five photos with one CONTAINS_ERROR and three COMPLETE give 4 here and 3 below, so the
         * result is true.
         */
        val countOfSavedSuccessPhotos = savedPhotos.count {
            it.state !in setOf(
                TelranexPhoto.State.CONTAINS_ERROR,
                TelranexPhoto.State.CROP_REQUIRED
            )
        }
        /**
         * COMPLETE is not excluded above, so this count never exceeds the first; with no photos
         * both are 0 and the result is false.
         */
        val countOfSuccessPhotos = savedPhotos.count { it.state == TelranexPhoto.State.COMPLETE }
        // Upload is needed while not every valid photo has been completed
        return Result(countOfSuccessPhotos < countOfSavedSuccessPhotos)
    }
}

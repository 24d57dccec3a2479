/*
 * Turns a photo uuid into the uuids of all photos in that photo's visit, plus the index of the
 * given photo in that list. All repository reads happen inside the block passed to telranexCall. A
 * photo that can't be found fails with DataInconsistencyException instead of returning an empty
 * result.
 */
package com.telranex.lib3.ui.scene.dorbevan.usecase

import app.calls.CancellableCall as BaseCancellableCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import usecase.UseCase

class QueryDorbeVanUseCase(
    private val photoRepo: PhotoDao2,
) : UseCase<QueryDorbeVanUseCase.Param, QueryDorbeVanUseCase.Result> {

    data class Param(val photoUuid: String)

    data class Result(
        val visitUuid: String,
        val selectedPosition: Int,
        val photoUuids: List<String>,
    )

    override fun build(param: Param): BaseCancellableCall<Result> {
        return telranexCall {
            // The exception message also includes the uuid that could not be found.
            val photo = photoRepo.findByUuid(param.photoUuid)
                ?: throw DataInconsistencyException(
                    // The message carries the current stack trace
                    "No photo for uuid ${param.photoUuid} at\n " +
                        Thread.currentThread().stackTrace.joinToString("\n") { it.toString() },
                )
            // Positions in the result refer to the order in which the repository returns this
            // list.
            val photoUuids = photoRepo.findByVisit(
                visitUuid = photo.visitUuid,
                states = TelranexPhoto.StateGroups.ALL,
                null,
            ).map { it.uuid }
            // selectedPosition is -1 if the uuid is not among the visit's photos. For example,
            // uuids [a, b, c] with photoUuid b give 1.
            Result(
                visitUuid = photo.visitUuid,
                selectedPosition = photoUuids.indexOfFirst { it == param.photoUuid },
                photoUuids,
            )
        }
    }
}

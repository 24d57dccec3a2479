/*
 * Moves a visit's awaiting photos that are in COMPLETED_WITH_DORDAVIA to their next state and
 * reports whether the visit had any awaiting photos. The photos are read once outside the
 * transaction, and the updates are written inside it.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.dao.Database
import data.photo.PhotoDao2
import usecase.UseCase

class UpdateAwaitingPhotosStateUseCase(
    private val database: Database,
    private val photoRepo: PhotoDao2,
) : UseCase<UpdateAwaitingPhotosStateUseCase.Param, Any?> {

    data class Param(
        val visitUuid: String,
    )

    data class Result(
        val hasAwaitingPhotos: Boolean,
    )

    override fun build(param: Param): CancellableCall<*> {
        return telranexCall {
            val awaitingPhotos = photoRepo.findByVisit(
                visitUuid = param.visitUuid,
                states = TelranexPhoto.StateGroups.AWAITING,
                taskId = null,
            )
            // Only photos in COMPLETED_WITH_DORDAVIA move on. The rest of the awaiting group is
            // left unchanged.
            val completedPhotos = awaitingPhotos.filter { it.state == TelranexPhoto.State.COMPLETED_WITH_DORDAVIA }
            database.transaction {
                completedPhotos.forEach { photo ->
                    photoRepo.update(
                        photo.copy(
                            state = if (photo.isSentToPortal()) {
                                TelranexPhoto.State.AWAITING_REPORT
                            } else {
                                TelranexPhoto.State.ENQUEUED
                            }
                        )
                    )
                }
            }
            // Built from the list as read before the updates, so three awaiting photos with two
            // completed give two updates and true, and an empty list gives no updates and false.
            Result(
                hasAwaitingPhotos = awaitingPhotos.isNotEmpty()
            )
        }
    }
}

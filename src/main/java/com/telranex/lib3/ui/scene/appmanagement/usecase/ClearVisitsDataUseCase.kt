/*
 * Deletes every locally stored photo and visit inside a telranexCall. Photos and visits are first
 * gathered into one untyped list. Each item is then sent to the photo or visit delete use case
 * according to its runtime type. Each delete runs as a blocking task on an eight-thread pool, and
 * the call finishes only after all of them end.
 */
package com.telranex.lib3.ui.scene.appmanagement.usecase

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase
import data.photo.PhotoDao2
import visit.VisitRepo
import java.util.concurrent.Callable
import java.util.concurrent.Executors

class ClearVisitsDataUseCase(
    private val photoRepo: PhotoDao2,
    private val visitRepo: VisitRepo,
    private val deleteLocalPhotoUseCase: DeleteLocalPhotoUseCase,
    private val deleteLocalVisitUseCase: DeleteLocalVisitUseCase,
) : UseCase<Void?, Unit> {

    override fun build(params: Void?): CancellableCall<Unit> {
        return telranexCall {
            // A new pool is made on each run and shut down in finally, even when a deletion
            // throws.
            val threadPoolDispatcher = Executors.newFixedThreadPool(8)
            try {

            val objectsToDelete: List<Any> = ArrayList<Any>().apply {
                addAll(photoRepo.findAll(TelranexPhoto.StateGroups.ALL))
                addAll(visitRepo.getAllVisits())
            }

            val deletions = objectsToDelete.map {
                Callable {
                    if (it is TelranexPhoto) {
                        deleteLocalPhotoUseCase
                            .build(DeleteLocalPhotoUseCase.Param(it.uuid))
                            .executeBlocking(false)
                    } else {
                        // Anything that is not a TelranexPhoto is cast to TelranexVisit. This is
                        // valid because the list holds only those two kinds.
                        deleteLocalVisitUseCase
                            .build(DeleteLocalVisitUseCase.Param(visitUuid = (it as TelranexVisit).uuid))
                            .executeBlocking(false)
                    }
                }
            }

            // invokeAll waits for every task to end. Each get() rethrows a task's failure wrapped
            // in ExecutionException, checked in list order with photos first.
            threadPoolDispatcher.invokeAll(deletions).forEach { it.get() }
            } finally {
                threadPoolDispatcher.shutdown()
            }
        }
    }
}

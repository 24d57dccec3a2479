/*
 * Reports whether any stored photo is still waiting. It counts the photos whose state falls into
 * either awaiting state group.
 */
package com.telranex.lib3.api.methodinternal.dorbeVan.impl

import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.internal.method.domain.dorbevan.TelranexInternalMethodIsAwaitingPhotoExists
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2

class MethodInternalIsAwaitingPhotoExists(
    private val photoRepo: PhotoDao2,
) : TelranexInternalMethodIsAwaitingPhotoExists {

    override fun call(argument: Void?): CancellableCall<Boolean> = telranexCall {
        // The plus operator joins the two state groups into one collection, so a single count
        // query covers both groups.
        val awaitingPhotoStates =
            TelranexPhoto.StateGroups.AWAITING + TelranexPhoto.StateGroups.AWAITING_REALOGRAM
        // The second argument is passed as null. A count of 3 gives true, and a count of 0 gives
        // false.
        photoRepo.countPhotosWithState(awaitingPhotoStates, null) > 0
    }
}

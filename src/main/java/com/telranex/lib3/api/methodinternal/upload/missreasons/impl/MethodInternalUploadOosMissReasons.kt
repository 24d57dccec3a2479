/*
 * Schedules the upload of all missing-product reasons as a deferred job instead of uploading them
 * directly. The job descriptor gets a fresh random UUID and the string value of the
 * UPLOAD_ALL_MISSING_PRODUCTS label. It is inserted with a replace-on-conflict strategy whose
 * predicate matches on that same label.
 */
package com.telranex.lib3.api.methodinternal.upload.missreasons.impl

import app.calls.CancellableCall
import com.telranex.lib3.api.internal.method.domain.missreasons.TelranexInternalMethodUploadMissReasons
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import java.util.UUID

class MethodInternalUploadOosMissReasons(
    private val defferedJobRepo: IxvaLixRepo
) : TelranexInternalMethodUploadMissReasons {
    /**
     * The explicit Unit type argument makes the call's result Unit, whatever create returns.
     */
    override fun call(argument: Void?): CancellableCall<Unit> = telranexCall<Unit> {
        val uploadMissReasons = IxvaLixLabel.UPLOAD_ALL_MISSING_PRODUCTS
        // The descriptor id is different on every call, and its third field is null. Any conflict
        // with an existing job is therefore decided by the label predicate, not by the id.
        defferedJobRepo.create(
            IxvaLix.Descriptor(
                UUID.randomUUID().toString(),
                uploadMissReasons.stringValue,
                null,
            ),
            IxvaLixInsertStrategy.OnConflictReplace(
                predicate = IxvaLix.Predicate(
                    label = uploadMissReasons.stringValue,
                ),
            ),
        )
    }
}

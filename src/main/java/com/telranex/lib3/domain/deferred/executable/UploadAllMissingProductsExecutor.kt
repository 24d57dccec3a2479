/*
 * Handles the UPLOAD_ALL_MISSING_PRODUCTS job by running UploadAllMissReasonsUseCase once and
 * blocking until it ends. The code reads neither an entity key nor config from the job, so every
 * job with this label triggers the same work.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.missReasons.UploadAllMissReasonsUseCase

internal class UploadAllMissingProductsExecutor(
    private val uploadAllMissReasonsUseCase: UploadAllMissReasonsUseCase,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String = IxvaLixLabel.UPLOAD_ALL_MISSING_PRODUCTS.stringValue

    /**
     * Any exception from the upload is passed to launderFailure together with the job. Completion
     * returns success(job).
     */
    override fun execute(job: IxvaLix): IxvaLixResult {
        return runCatching {
            // The use case is built with a null parameter because the job carries nothing that
            // would narrow the upload.
            uploadAllMissReasonsUseCase.build(null).executeBlocking(false)
        }.fold(
            onSuccess = {
                success(job)
            },
            onFailure = {
                launderFailure(job, it)
            },
        )
    }
}

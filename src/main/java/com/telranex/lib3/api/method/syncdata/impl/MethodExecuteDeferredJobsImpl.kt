/*
 * Starts the service manager, then runs a blocking check and returns whether photos still need
 * uploading.
 */
package com.telranex.lib3.api.method.syncdata.impl

import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.queue.service.IxvaLixServiceManager
import com.telranex.lib3.usecase.visit.CheckIfNeedUploadPhotosUseCase

internal class MethodExecuteDeferredJobsImpl(
    private val checkIfNeedUploadPhotosUseCase: CheckIfNeedUploadPhotosUseCase,
    private val ixvaLixServiceManager: IxvaLixServiceManager,
    ) : TelranexMethodExecuteJobs {

    override fun call(param: TelranexMethodExecuteJobs.Params) = telranexCall {
        // Launching comes first, so the service is started even if the check below throws inside
        // telranexCall.
        ixvaLixServiceManager.launchService()
        TelranexMethodExecuteJobs.Result(
            checkIfNeedUploadPhotosUseCase.build(null)
                .executeBlocking(false).shouldUploadPhotos)
    }
}

/*
 * Synchronises assortment matrices for a SYNC_ASSORTMENT_MATRICES job by running the sync use case
 * synchronously with no parameter. It reports success when the use case returns, and any Exception
 * becomes a failure carrying it.
 */
package com.telranex.lib3.domain.deferred.executable

import app.queue.IxvaLixResults
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.sync.SyncAssortmentMatricesUseCase

class DownloadAssortmentMatricesExecutor(
    private val syncAssortmentMatricesUseCase: SyncAssortmentMatricesUseCase,
) : IxvaLixExecutor {

    /**
     * The label comes from SYNC_ASSORTMENT_MATRICES even though the class name says Download, so
     * find this executor by that constant.
     */
    override val ixvaLixLabel: String
        get() = IxvaLixLabel.SYNC_ASSORTMENT_MATRICES.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        return try {
            syncAssortmentMatricesUseCase.build(null).executeBlocking(false)
            success(job)
        } catch (e: Exception) {
            failure(job, e)
        }
    }

    override fun failure(job: IxvaLix, e: Throwable?): IxvaLixResult {
        return IxvaLixResults.failure(this, job, e)
    }

    /**
     * execute uses only the success and failure paths here. These skip mappings follow the same
     * pattern as the other executors.
     */
    override fun skip(job: IxvaLix): IxvaLixResult {
        return IxvaLixResults.skippedDelayed(this, job)
    }

    override fun skipAndDelete(job: IxvaLix): IxvaLixResult {
        return IxvaLixResults.skippedInvalidJob(this, job)
    }

    override fun success(job: IxvaLix): IxvaLixResult {
        return IxvaLixResults.success(this, job)
    }
}

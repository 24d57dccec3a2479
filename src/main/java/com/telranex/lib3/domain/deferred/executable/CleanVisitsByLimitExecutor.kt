/*
 * Runs the visits cleaner each time a CLEAN_VISITS_BY_LIMIT job executes, without reading the
 * job's contents. It reports success unless the cleaner throws.
 */
package com.telranex.lib3.domain.deferred.executable

import cleaner.DataCleaner2
import app.queue.IxvaLixResults
import com.telranex.lib3.di.domain.support.qualifier.VisitsCleanerQualifier
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult

class CleanVisitsByLimitExecutor(
    @VisitsCleanerQualifier private val visitsCleaner: DataCleaner2,
) : IxvaLixExecutor {

    override val ixvaLixLabel: String
        get() = IxvaLixLabel.CLEAN_VISITS_BY_LIMIT.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        // Any Exception from clean becomes a failure carrying that exception. Throwables that are
        // not Exceptions are not caught here.
        return try {
            visitsCleaner.clean(false)
            success(job)
        } catch (e: Exception) {
            failure(job, e)
        }
    }

    override fun failure(job: IxvaLix, e: Throwable?): IxvaLixResult {
        return IxvaLixResults.failure(this, job, e)
    }

    /**
     * execute in this class never calls skip or skipAndDelete. They map to delayed and invalid-job
     * skips respectively.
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

/*
 * Runs the composite cleaner for a CLEANUP job and reports success, or failure carrying the
 * exception if clean throws. The job's own fields are not read.
 */
package com.telranex.lib3.domain.deferred.executable

import cleaner.DataCleaner2
import app.queue.IxvaLixResults
import com.telranex.lib3.db.room.di.qualifier.CompositeCleanerQualifier
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult

class CleanupExecutor(
    @CompositeCleanerQualifier private val compositeCleaner: DataCleaner2,
) : IxvaLixExecutor {

    override val ixvaLixLabel: String
        get() = IxvaLixLabel.CLEANUP.stringValue

    /**
     * Both outcomes return from inside try and catch. Only Exception is caught, so other
     * Throwables leave execute.
     */
    override fun execute(job: IxvaLix): IxvaLixResult {
        try {
            compositeCleaner.clean(false)
            return success(job)
        } catch (e: Exception) {
            return failure(job, e)
        }
    }

    override fun failure(job: IxvaLix, e: Throwable?): IxvaLixResult {
        return IxvaLixResults.failure(this, job, e)
    }

    /**
     * skip becomes skippedDelayed and skipAndDelete becomes skippedInvalidJob, though execute
     * itself calls neither.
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

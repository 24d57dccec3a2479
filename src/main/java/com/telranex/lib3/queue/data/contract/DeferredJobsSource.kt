/*
 * Declares a named source that supplies deferred jobs in normal and urgent lists and turns each
 * job result into either an updated job or a deletion.
 */
package com.telranex.lib3.queue.data.contract

interface DeferredJobsSource {

    abstract class Status {

    }

    val sourceName: String
    val status: Status

    fun provideDeferredJobs(): List<IxvaLix>
    fun provideUrgentDeferredJobs(): List<IxvaLix>
    fun handleJobResult(result: IxvaLixResult): HandledJobResult

    /**
     * Only Updated carries data that callers can read: the replacement job.
     */
    sealed class HandledJobResult(private val originalResult: IxvaLixResult) {
        class Updated(originalResult: IxvaLixResult, val updatedJob: IxvaLix) :
            HandledJobResult(originalResult)

        class Deleted(originalResult: IxvaLixResult) :
            HandledJobResult(originalResult)
    }
}

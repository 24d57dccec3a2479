/*
 * Runs the jobs of a source through three callbacks: one per job's IxvaLixResult, one for an
 * IxvaLixException and one with the overall DeferredQueueResult.
 */
package com.telranex.lib3.queue.manager

import com.telranex.lib3.queue.data.contract.DeferredJobsSource
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.queue.data.contract.IxvaLixResult

interface IxvaLixQueue {

    fun execute(
        source: DeferredJobsSource,
        progress: (IxvaLixResult) -> Unit,
        failure: (IxvaLixException) -> Unit,
        completion: (DeferredQueueResult) -> Unit,
    )

    fun interrupt()
}

package com.telranex.lib3.domain.deferred

import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixResult

/**
 * Turns an executor's error into the result the queue acts on.
 */
interface IxvaLixFailureLaundry {

    fun launderFailure(job: IxvaLix, failure: Throwable): IxvaLixResult
}

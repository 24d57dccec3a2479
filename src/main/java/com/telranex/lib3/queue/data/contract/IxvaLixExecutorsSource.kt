/*
 * Supplies the deferred-job executors as one set.
 */
package com.telranex.lib3.queue.data.contract

interface IxvaLixExecutorsSource {

    fun executors(): Set<IxvaLixExecutor>
}

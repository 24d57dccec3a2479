/*
 * Runs queue passes over a single jobs source and turns the queue's callbacks into listener events
 * tagged with the source's name. start stores the listener and begins a pass. The queue then
 * reports each processed job, followed by either completion or failure, and both of these clear
 * the working flag. stop asks the queue to interrupt and drops the listener, so later events are
 * not delivered.
 */
package com.telranex.lib3.queue.manager

import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.queue.data.contract.DeferredJobsSource
import com.telranex.lib3.queue.data.contract.DeferredQueueResult

class DefaultIxvaLixManager(
    private val source: DeferredJobsSource,
    private val queue: IxvaLixQueue,
) : IxvaLixManager {

    /**
     * Volatile because the queue's callbacks, which reset this flag, can run on a thread other
     * than the caller of isWorking.
     */
    @Volatile
    private var isWorking = false

    private var currentListener: IxvaLixManager.Listener? = null

    private fun execute() {
        // Set before the queue starts, so isWorking is already true when the Started event reaches
        // the listener.
        isWorking = true
        val identifier = source.sourceName
        currentListener?.onIxvaLixEvent(IxvaLixManager.Event.Started(identifier))
        queue.execute(
            source = source,
            failure = { onQueueFailure(identifier, it) },
            progress = { onJobProcessed(identifier, it) },
            completion = { onQueueComplete(identifier, it) }
        )
    }

    override fun isWorking(): Boolean {
        return isWorking
    }

    override fun start(listener: IxvaLixManager.Listener) {
        this.currentListener = listener
        this.execute()
    }

    /**
     * This does not clear isWorking. The flag only drops when the queue later reports completion
     * or failure, and that report reaches no listener because it has been cleared.
     */
    override fun stop() {
        queue.interrupt()
        currentListener = null
    }

    private fun onJobProcessed(identifier: String, result: IxvaLixResult) {
        currentListener?.onIxvaLixEvent(IxvaLixManager.Event.Processed(result, identifier))
    }

    private fun onQueueComplete(identifier: String, result: DeferredQueueResult) {
        isWorking = false
        currentListener?.onIxvaLixEvent(IxvaLixManager.Event.Complete(result, identifier))
    }

    private fun onQueueFailure(identifier: String, failure: IxvaLixException) {
        isWorking = false
        currentListener?.onIxvaLixEvent(IxvaLixManager.Event.UnrecoverableFailure(failure, identifier))
    }
}

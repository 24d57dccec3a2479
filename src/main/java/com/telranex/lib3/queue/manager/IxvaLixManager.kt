/*
 * Defines how a run over a jobs source is started, stopped and watched, with the listener given to
 * start receiving every event. Each event carries the source's name. With DefaultIxvaLixManager a
 * run yields Started, then one Processed per job (including urgent and child jobs), then either
 * Complete or UnrecoverableFailure.
 */
package com.telranex.lib3.queue.manager

import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.queue.data.contract.DeferredQueueResult

interface IxvaLixManager {

    fun start(listener: Listener)

    fun stop()

    fun isWorking(): Boolean

    sealed class Event(private val queueIdentifier: String) {

        class Started(queueIdentifier: String) : IxvaLixManager.Event(queueIdentifier)

        class Processed(
            val result: IxvaLixResult,
            queueIdentifier: String
        ) : IxvaLixManager.Event(queueIdentifier)

        class Complete(
            val result: DeferredQueueResult,
            queueIdentifier: String
        ) : IxvaLixManager.Event(queueIdentifier)

        class UnrecoverableFailure(
            val exception: IxvaLixException,
            queueIdentifier: String
        ) : IxvaLixManager.Event(queueIdentifier)
    }

    /**
     * Declared as a fun interface, so a lambda can be passed to start.
     */
    fun interface Listener {
        fun onIxvaLixEvent(event: Event)
    }

    companion object {
        const val QUEUE_IDENTIFIER_UNSPECIFIED = "QUEUE_IDENTIFIER_UNSPECIFIED"
        const val QUEUE_IDENTIFIER_MULTIPORTAL = "QUEUE_IDENTIFIER_MULTIPORTAL"
    }
}

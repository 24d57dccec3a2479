/*
 * Abstract bound service that runs an IxvaLixManager queue and reports its lifecycle through
 * abstract hooks. A client binds, takes the service from the binder and calls startExecution with
 * a ServiceMaster. MainThreadListener posts the manager's events to the main thread, where
 * onManagerEvent dispatches them to the hooks. On completion or unrecoverable failure the
 * ServiceMaster is asked to stop or told of the failure, and with no master set the service stops
 * itself.
 */
package com.telranex.lib3.queue.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.queue.manager.IxvaLixException
import com.telranex.lib3.queue.manager.IxvaLixManager

abstract class TelranexIxvaLixService : Service() {

    private var serviceMaster: ServiceMaster? = null

    abstract val manager: IxvaLixManager

    override fun onCreate() {
        super.onCreate()
        onPrepare()
    }

    override fun onBind(intent: Intent): IBinder {
        return TelranexDeferredJobsServiceBinder()
    }

    /**
     * The master is stored before beforeStart and manager.start, so events arriving from the
     * manager can reach it.
     */
    fun startExecution(serviceMaster: ServiceMaster, callBeforeStart: Boolean) {
        this@TelranexIxvaLixService.serviceMaster = serviceMaster
        if (callBeforeStart) beforeStart()
        manager.start(MainThreadListener(this::onManagerEvent))
    }

    private fun onManagerEvent(it: IxvaLixManager.Event) {
        when (it) {
            is IxvaLixManager.Event.Started -> onQueueExecutionStarted()
            is IxvaLixManager.Event.Processed -> onProgress(it.result)
            is IxvaLixManager.Event.Complete -> {
                onQueueExecutionComplete()
                // askForStop returns Unit, so the safe call is null only when no master is set,
                // and stopSelf runs only in that case; the same holds for reportFailure below.
                serviceMaster?.askForStop(it.result) ?: stopSelf()
            }

            is IxvaLixManager.Event.UnrecoverableFailure -> {
                onQueueExecutionError(it.exception)
                serviceMaster?.reportFailure(it.exception) ?: stopSelf()
            }
        }
    }

    abstract fun onPrepare()

    abstract fun beforeStart()

    abstract fun onProgress(result: IxvaLixResult)

    abstract fun onQueueExecutionComplete()

    abstract fun onQueueExecutionError(exception: Exception)

    abstract fun onQueueExecutionStarted()

    interface ServiceMaster {
        fun askForStop(result: DeferredQueueResult)
        fun reportFailure(exception: IxvaLixException)
    }

    inner class TelranexDeferredJobsServiceBinder : Binder() {

        fun service(): TelranexIxvaLixService = this@TelranexIxvaLixService
    }

    /** Forwards manager events to [realListener] on the main thread. */
    class MainThreadListener(private val realListener: (IxvaLixManager.Event) -> Unit) :
        IxvaLixManager.Listener {
        override fun onIxvaLixEvent(event: IxvaLixManager.Event) {
            // Events may arrive on any thread; posting them makes every hook and ServiceMaster
            // call run on the main thread, in the order they were posted.
            HANDLER.post { realListener(event) }
        }

        companion object {
            /**
             * A single handler on the main looper is shared by every MainThreadListener instance.
             */
            private val HANDLER = Handler(Looper.getMainLooper())
        }
    }

    companion object
}

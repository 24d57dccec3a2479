/*
 * Runs the deferred job queues of each stored server in turn and reports them to one listener as a
 * single multiportal run. On an IO thread, start walks the servers with the logged-in one first
 * and skips any whose host cannot be resolved or whose MultiportalJobsObserver flag is unset. For
 * each remaining server it starts that portal's own manager and blocks on a latch until the
 * manager reports Complete or UnrecoverableFailure. Complete and delayed jobs are merged across
 * servers and delivered on the UI thread as one Complete event, while Processed events are
 * forwarded as they arrive.
 */
package com.telranex.lib3.domain.deferred.multiportal

import android.content.Context
import android.util.Log
import app.portal.hosts.PortalHostResolver
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.common.extensions.resolveDbPortalName
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.di.scopetree.portal.component.PortalComponent
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.manager.IxvaLixException
import com.telranex.lib3.queue.manager.IxvaLixManager
import com.telranex.lib3.queue.manager.IxvaLixManager.Event as JobManagerEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

class MultiportalIxvaLixManager(
    private val context: Context,
    private val credentialsManager: CredentialsManager,
    private val jobsObserver: MultiportalJobsObserver,
) : IxvaLixManager {

    /**
     * Subscription of the current run, read and replaced under the instance monitor; it is kept
     * after the run ends, so isWorking relies on its disposed state.
     */
    private var currentExecution: Disposable? = null

    override fun start(listener: IxvaLixManager.Listener) {
        if (isWorking()) {
            Log.e("MultiportalJobManager", "MultiportalIxvaLixManager is already started!")
            return
        }

        // Without a logged-in user, the listener gets an UnrecoverableFailure with an unspecified
        // queue identifier and never a Started event.
        val user = credentialsManager.currentAuthState
        if (user == null || !user.isLoggedIn) {
            listener.onIxvaLixEvent(
                JobManagerEvent.UnrecoverableFailure(
                    IxvaLixException(
                        IxvaLixException.Reason.EXECUTION_ERROR,
                        message = "No current server, or current server has no auth data stored locally",
                    ),
                    "QUEUE_IDENTIFIER_UNSPECIFIED",
                ),
            )
            return
        }

        synchronized(this) {
            val completeJobs = mutableListOf<IxvaLix>()
            val delayedJobs = mutableListOf<IxvaLix>()
            val allServers = credentialsManager.allServers
                .filter { it.id != user.server.id }
            // The current server is always processed first
            val allServersOrCurrentFirst = listOf(user.server) + allServers

            currentExecution?.let {
                log("Disposing previous execution")
                it.dispose()
            }

            // The Observable emits no items; only its completion or error matters, and each is
            // turned into a Complete or UnrecoverableFailure event.
            currentExecution = Observable
                .create<Boolean> { e ->
                    listener.onIxvaLixEvent(
                        JobManagerEvent.Started("QUEUE_IDENTIFIER_MULTIPORTAL"),
                    )

                    for (currentServer in allServersOrCurrentFirst) {
                        // Disposal is checked only between servers, so a server that is already
                        // being processed keeps running until its wait ends or is interrupted.
                        if (e.isDisposed) return@create

                        // A server whose host cannot be extracted is skipped without any event.
                        val host = runCatching {
                            PortalHostResolver.extractHost(currentServer)
                        }.getOrNull() ?: continue

                        if (!jobsObserver.hasJobs(currentServer.resolveDbPortalName(context))) {
                            log("Skipping server ${currentServer.name} due no jobs")
                            continue
                        }
                        // Only the logged-in server reuses the current portal component; every
                        // other server gets a fresh one, and its database is closed in the finally
                        // block.
                        val createNewComponent = currentServer.id != user.server.id

                        val portalComponent: PortalComponent
                        if (createNewComponent) {
                            log("Queueing server ${currentServer.name} creating a new component...")
                            portalComponent = Telranex.createPortalComponent(currentServer)
                        } else {
                            log("Queueing server ${currentServer.name} using existing component...")
                            portalComponent = Telranex.portalComponent()
                        }

                        val portalManager = portalComponent.portalBoundIxvaLixManager()
                        val exception = AtomicReference<Throwable>()
                        try {
                            val latch = CountDownLatch(1)
                            // The shared lists are updated under the completeJobs monitor, which
                            // also guards delayedJobs, because the final merge reads them on the
                            // UI thread.
                            portalManager.start { event ->
                                when (event) {
                                    is JobManagerEvent.Complete -> {
                                        synchronized(completeJobs) {
                                            val result = event.result
                                            when (result) {
                                                is DeferredQueueResult.AllDone -> {
                                                    completeJobs += result.completeJobs
                                                }
                                                is DeferredQueueResult.Delayed -> {
                                                    completeJobs += result.completeJobs
                                                    delayedJobs += result.delayedJobs
                                                }
                                            }
                                        }
                                        latch.countDown()
                                    }
                                    is JobManagerEvent.UnrecoverableFailure -> {
                                        exception.set(event.exception)
                                        latch.countDown()
                                    }
                                    is JobManagerEvent.Processed -> listener.onIxvaLixEvent(event)
                                    is JobManagerEvent.Started -> {}
                                }
                            }
                            // Blocking here makes the servers run strictly one after another; only
                            // Complete or UnrecoverableFailure releases the latch.
                            latch.await()
                        } catch (ex: InterruptedException) {
                            // On interrupt, this portal's manager is stopped and the loop moves
                            // on; if the run was disposed, the check at the top of the loop ends
                            // it.
                            log("Execution of ${currentServer.name} has been interrupted!")
                            portalManager.stop()
                        } finally {
                            if (createNewComponent) {
                                log("Closing database for one-shot component ${currentServer.name}")
                                portalComponent.database().close()
                            } else {
                                log("Keeping database alive for ${currentServer.name}")
                            }
                        }
                        // The failure is rethrown only after finally has closed any one-shot
                        // database; it aborts the remaining servers, and the jobs gathered so far
                        // are not reported.
                        exception.get()?.let { throw it }
                    }
                    e.onComplete()
                }
                .subscribeOnIo()
                .observeOnUi()
                .subscribe(
                    {},
                    {
                        // Any error, including a rethrown portal failure, is wrapped as an
                        // EXECUTION_ERROR under the multiportal queue identifier.
                        val exception = IxvaLixException(IxvaLixException.Reason.EXECUTION_ERROR, it)
                        listener.onIxvaLixEvent(
                            JobManagerEvent.UnrecoverableFailure(exception, "QUEUE_IDENTIFIER_MULTIPORTAL"),
                        )
                    },
                    {
                        // For example, server A AllDone with two jobs and server B Delayed with
                        // one complete and one delayed job give Delayed with three complete jobs
                        // and one delayed job; with no delayed jobs the result is AllDone, even if
                        // every server was skipped.
                        val result = synchronized(completeJobs) {
                            if (delayedJobs.isEmpty()) {
                                DeferredQueueResult.AllDone(completeJobs)
                            } else {
                                DeferredQueueResult.Delayed(completeJobs, delayedJobs)
                            }
                        }
                        listener.onIxvaLixEvent(
                            JobManagerEvent.Complete(result, "QUEUE_IDENTIFIER_MULTIPORTAL"),
                        )
                    },
                )
        }
    }

    override fun isWorking(): Boolean = synchronized(this) {
        currentExecution?.run { !isDisposed } ?: false
    }

    /**
     * Disposes and forgets the run without notifying the listener, so neither a Complete nor a
     * failure event follows.
     */
    override fun stop() = synchronized(this) {
        currentExecution?.dispose()
        currentExecution = null
    }

    private fun log(message: Any) {
        Log.d("MultiportalJobManager", message.toString())
    }

    companion object
}

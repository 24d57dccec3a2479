/*
 * Defers one of two job-running routines until an observer is supplied. Each public constructor
 * fixes a kind tag and stores its arguments in untyped fields. execute switches on that tag, casts
 * the fields back to the types that constructor accepted, and forwards them with the observer. The
 * casts are sound only because each constructor pairs its kind with matching field types.
 */
package app.deferred.jobs

import com.telranex.lib3.api.data.model.auth.TelranexAuthState
import com.telranex.lib3.domain.deferred.multiportal.MultiportalIxvaLixManager
import com.telranex.lib3.queue.data.contract.DeferredJobsSource
import com.telranex.lib3.queue.manager.DefaultIxvaLixQueue
import com.telranex.lib3.queue.manager.IxvaLixManager
import events.EventObserver
import java.io.Serializable
import java.util.ArrayList
import kotlin.jvm.internal.x_2
import tasks.ObservedTask

// kind 0 runs the default job queue, kind 1 the multiportal job manager.
class IxvaLixTask private constructor(
    private val kind: Int,
    private val source: Any,
    private val manager: Any,
    private val queue: Any,
    private val argument: Serializable,
    private val pendingJobs: ArrayList<*>,
    private val completedJobs: ArrayList<*>,
) : ObservedTask {

    /**
     * Sets kind 0. The argument must be a String here, because execute casts it back to String on
     * this path.
     */
    constructor(
        source: DeferredJobsSource,
        manager: x_2,
        queue: DefaultIxvaLixQueue,
        argument: String,
        pendingJobs: ArrayList<*>,
        completedJobs: ArrayList<*>,
    ) : this(0, source, manager, queue, argument, pendingJobs, completedJobs)

    /**
     * Sets kind 1, and the parameter order differs from the stored fields. The listener is stored
     * as source, the auth state as queue, and the list as argument, which is allowed because
     * ArrayList is Serializable.
     */
    constructor(
        listener: IxvaLixManager.Listener,
        pendingJobs: ArrayList<*>,
        manager: MultiportalIxvaLixManager,
        queue: TelranexAuthState,
        completedJobs: ArrayList<*>,
        argument: ArrayList<*>
    ) : this(1, listener, manager, queue, argument, pendingJobs, completedJobs)

    /**
     * A field whose type disagreed with kind would throw ClassCastException here. Only the private
     * constructor could produce such a mismatch.
     */
    override fun execute(observer: EventObserver) {
        when (kind) {
            // Kind 0 takes this branch. Every other value, not only 1, takes the multiportal
            // branch.
            0 -> DefaultIxvaLixQueue.runJobs(
                source as DeferredJobsSource,
                manager as x_2,
                queue as DefaultIxvaLixQueue,
                argument as String,
                pendingJobs,
                completedJobs,
                observer
            )
            else -> MultiportalIxvaLixManager.startQueueing(
                source as IxvaLixManager.Listener,
                pendingJobs,
                manager as MultiportalIxvaLixManager,
                queue as TelranexAuthState,
                completedJobs,
                argument as ArrayList<*>,
                observer
            )
        }
    }
}

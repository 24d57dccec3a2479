/*
 * Resuming a suspended LifecycleAwaits.await call goes through this continuation, which keeps that
 * call's saved fields and then re-enters await with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.imageload

import androidx.lifecycle.s_2
import app.core.support.LifecycleAwaits
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.z_2

/** Suspended state passed to [LifecycleAwaits.await]. */
internal class FetchContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var owner: s_2? = null
    var parameters: z_2? = null

    var result: Any? = null
    var resumeState = 0

    /**
     * Stores the outcome and sets the top bit of resumeState without changing its lower bits. It
     * then re-enters await with this same object.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        resumeState = resumeState or Int.MIN_VALUE
        return LifecycleAwaits.await(null, this)
    }
}

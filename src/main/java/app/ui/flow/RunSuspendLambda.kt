/*
 * Runs a one-shot suspending job that first passes the stored value to the host's update and then
 * hands a HostLambda on that host, together with a CollectSuspendLambda wrapping the block, to
 * androidx.compose.material3.internal.a_2.a, returning COROUTINE_SUSPENDED if that call suspends.
 * The label field works as in the collecting lambda, so the update and the call run once per
 * instance.
 */
package app.ui.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RunSuspendLambda(
    @JvmField val host: FlowHost,
    @JvmField val value: Any?,
    @JvmField val block: Function4<Any?, Any?, Any?, Any?, Any?>,
    completion: Continuation<*>?,
) : Co.i_2(1, completion), Function1<Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return RunSuspendLambda(host, value, block, completion) as Continuation<Unit>
    }

    /**
     * Each invoke goes through create, so every run starts from a new instance at label 0 rather
     * than reusing the label of an earlier run.
     */
    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation<*>) as RunSuspendLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                Qk.B0_2.c(result)
                val current = value
                val owner = host
                owner.update(current)
                val source = HostLambda(owner, 4)
                val collector = CollectSuspendLambda(block, owner, null)
                this.label = 1
                if (androidx.compose.material3.internal.a_2.a(source, collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> Qk.B0_2.c(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

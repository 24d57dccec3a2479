/*
 * Adapts a four-argument block into a two-argument suspending call that takes a Pair, splits it
 * into a HostKey and a second value, and passes both to the block along with the host's scope and
 * itself as the continuation. invoke makes a fresh instance through create, which stores the pair,
 * and starts that instance at label 0.
 */
package app.ui.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectSuspendLambda(
    @JvmField val block: Function4<Any?, Any?, Any?, Any?, Any?>,
    @JvmField val host: FlowHost,
    completion: Continuation<*>?,
) : Co.i_2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var pair: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as Pair<*, *>, completion as Continuation<*>) as CollectSuspendLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                Qk.B0_2.c(result)
                val current = this.pair as Pair<*, *>
                val key = current.first as HostKey
                val scope = host.scope
                this.label = 1
                // label becomes 1 before the call, so a resume after suspension takes branch 1 and
                // returns Unit without running the block a second time.
                if (block.invoke(scope, key, current.second, this) === suspended) {
                    return suspended
                }
            }
            1 -> Qk.B0_2.c(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CollectSuspendLambda(block, host, completion)
        lambda.pair = value
        return lambda as Continuation<Unit>
    }
}

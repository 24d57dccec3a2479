/*
 * Wraps another CancellableCall and runs one extra callback at a point set by kind, in both the
 * blocking path and the asynchronous path. cancel and isDead go straight to source, so the wrapper
 * holds no run state of its own. Each branch casts callback to the arity it expects, so a kind
 * that does not match the callback's type fails with ClassCastException only when that branch
 * runs.
 */
package app.calls

// kind 0: callback on error, 1: callback on success, 2: result mapped through callback,
// anything else: callback on completion
@Suppress("UNCHECKED_CAST")
class CancellableTaskWrapper<T> : CancellableCall<T> {

    val kind: Int
    val source: CancellableCall<*>
    val callback: Function<*>

    constructor(source: CancellableCall<*>, callback: Function0<*>) {
        kind = 3
        this.source = source
        this.callback = callback
    }

    /**
     * The caller must pair a Function1 with kind 0, 1 or 2, since any other kind reaches branches
     * that treat callback as a Function0.
     */
    constructor(source: CancellableCall<*>, callback: Function1<*, *>, kind: Int) {
        this.kind = kind
        this.source = source
        this.callback = callback
    }

    override fun cancel() {
        source.cancel()
    }

    override fun isDead(): Boolean = source.isDead()

    override fun executeBlocking(silent: Boolean): T {
        when (kind) {
            0 -> try {
                return source.executeBlocking(false) as T
            } catch (error: Throwable) {
                (callback as Function1<Throwable, Any?>).invoke(error)
                // The same error is rethrown after the callback sees it; if the callback itself
                // throws, that exception propagates instead.
                throw error
            }
            1 -> {
                val token = source.executeBlocking(false)
                (callback as Function1<Any?, Any?>).invoke(token)
                return token as T
            }
            2 -> {
                val token = source.executeBlocking(false)
                // The callback's return value replaces the token: a callback that turns 5 into "5"
                // makes the call yield "5".
                return (callback as Function1<Any?, Any?>).invoke(token) as T
            }
            else -> {
                val token = source.executeBlocking(false)
                (callback as Function0<*>).invoke()
                // A failure in source throws before this line, so here the completion callback
                // runs only after success.
                return token as T
            }
        }
    }

    /**
     * Returns this wrapper, not the call that source.execute returns; cancel still reaches source
     * through delegation.
     */
    override fun execute(
        onSuccess: Function1<@ParameterName("token")T, Unit>,
        onError: Function1<@ParameterName("error")Throwable, Unit>,
        onComplete: Function0<Unit>
    ): CancellableCall<T> = apply {
        when (kind) {
            0 -> source.execute(
                { token -> onSuccess.invoke(token as T) },
                { error ->
                    (callback as Function1<Throwable, Any?>).invoke(error)
                    onError.invoke(error)
                },
                { onComplete.invoke() }
            )
            1 -> source.execute(
                { token ->
                    (callback as Function1<Any?, Any?>).invoke(token)
                    onSuccess.invoke(token as T)
                },
                { error -> onError.invoke(error) },
                { onComplete.invoke() }
            )
            // The token is mapped through this wrapper's callback, and the mapped value goes to
            // onSuccess.
            2 -> source.execute(
                { token -> onSuccess.invoke((callback as Function1<Any?, Any?>).invoke(token) as T) },
                { error -> onError.invoke(error) },
                { onComplete.invoke() }
            )
            else -> source.execute(
                { token -> onSuccess.invoke(token as T) },
                { error -> onError.invoke(error) },
                {
                    (callback as Function0<*>).invoke()
                    onComplete.invoke()
                }
            )
        }
    }
}

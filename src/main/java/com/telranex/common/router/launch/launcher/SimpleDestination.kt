/*
 * Holds one outcome (a result, a failure or a cancellation) and hands it to callbacks registered
 * with comeBack, whether they arrive before or after the outcome is set. At most one listener
 * waits at a time; it is notified once, then dropped.
 */
package com.telranex.common.router.launch.launcher

class SimpleDestination<O : Any?> : Destination<O> {

    var state: State<O>? = null
        private set
    private var pendingListener: Listener<O>? = null

    fun setResult(result: O) {
        setState(State.Result(result))
    }

    fun setFailure(failure: Throwable) {
        setState(State.Failure(failure))
    }

    fun cancel() {
        setState(State.Canceled)
    }

    override fun comeBack(
        success: (O) -> Unit,
        error: (Throwable) -> Unit,
        cancel: () -> Unit
    ): Destination<O> {
        // Clearing first drops any earlier waiting listener, so only the latest comeBack call is
        // notified.
        pendingListener = null
        val listener = Listener(success, error, cancel)
        state?.also { notifyListener(it, listener) }
            ?: run { pendingListener = listener }
        return this
    }

    private fun notifyListener(
        state: State<O>,
        listener: Listener<O>
    ) {
        when (state) {
            is State.Result -> listener.success(state.result)
            is State.Failure -> listener.error(state.failure)
            State.Canceled -> listener.cancel()
        }
    }

    private fun setState(state: State<O>) {
        this.state = state
        val listener = this.pendingListener
        if (listener != null) {
            // The waiting listener is notified only once. A later setState just replaces state,
            // though a new comeBack call still reads the replaced state.
            notifyListener(state, listener)
            pendingListener = null
        }
    }

    class Listener<O>(
        val success: (O) -> Unit,
        val error: (Throwable) -> Unit,
        val cancel: () -> Unit
    )

    sealed class State<out O> {
        data class Result<O>(val result: O) : State<O>()
        data class Failure(val failure: Throwable) : State<Nothing>()
        object Canceled : State<Nothing>()
    }
}

package com.telranex.common.router.launch.launcher

/**
 * Where a launched screen's outcome comes back: its result, its failure, or its cancellation.
 */
interface Destination<O> {
    fun comeBack(
        success: (O) -> Unit,
        error: (Throwable) -> Unit,
        cancel: () -> Unit = {},
    ): Destination<O>
}

/**
 * Errors are only printed to the stack trace, never rethrown to the caller.
 */
fun <O> Destination<O>.comeBack(success: (O) -> Unit): Destination<O> {
    return comeBack(success, { it.logComeBackError() })
}

private fun Throwable.logComeBackError() {
    printStackTrace()
}

/**
 * Waits for the launched screen's outcome; a cancellation calls neither callback.
 */
fun <O> Destination<O>.launch(onSuccess: (O) -> Unit, onFailure: (Throwable) -> Unit) {
    comeBack(onSuccess, onFailure, {})
}

package com.telranex.common.router.launch.launcher

/**
 * Errors are only printed to the stack trace, never rethrown to the caller.
 */
fun <O> Destination<O>.comeBack(success: (O) -> Unit): Destination<O> {
    return comeBack(success, { it.logComeBackError() })
}

private fun Throwable.logComeBackError() {
    printStackTrace()
}

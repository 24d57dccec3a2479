package runner

import app.calls.CancellableCall
import execution.executeWithCallbacks

/**
 * Runs a built use-case call for callers that only handle its result; a failure is printed, as
 * the report and miss-reason presenters do for their other calls.
 */
object UseCaseRunner {

    fun <T> run(call: CancellableCall<T>, onSuccess: (T) -> Unit): CancellableCall<T> =
        call.executeWithCallbacks(onSuccess, Throwable::printStackTrace)
}

/*
 * Turns a failure into a replacement stream of outcomes. A BackendApiException, found directly or
 * as the immediate cause, becomes a single AuthErrorState; any other error is wrapped in a
 * ThrowableHolder and handed to SupplierFlow.
 */
package app.auth

import io.reactivex.rxjava3.core.Observable as EventFlow
import com.telranex.common.networking.client.exceptions.BackendApiException
import io.reactivex.rxjava3.functions.Function
import io.ThrowableHolder
import mo.SupplierFlow

object AuthErrorMapper : Function<Throwable, EventFlow<AuthOutcome>> {

    override fun apply(from: Throwable): EventFlow<AuthOutcome> {
        // Only one level of cause is unwrapped. A BackendApiException nested two levels deep does
        // not match and takes the SupplierFlow branch.
        val exception = from.cause ?: from
        return if (exception is BackendApiException) {
            EventFlow.just(AuthErrorState(error = exception))
        } else {
            SupplierFlow(ThrowableHolder(exception))
        }
    }
}

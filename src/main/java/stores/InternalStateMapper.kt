/*
 * Turns a client state status into an Observable: an Ok status becomes one SearchCountResult and a
 * Failure becomes an error stream.
 */
package stores

import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import java.util.Objects

object InternalStateMapper : Function<Any, ObservableSource<Any>> {
    override fun apply(status: Any): ObservableSource<Any> = when (val s = status as TelranexClientInternalState.Status) {
        is TelranexClientInternalState.Status.Ok -> {
            // An Ok payload that is not an Int throws here, and inside flatMap RxJava delivers
            // that as onError.
            val count = s.payload as? Int
                ?: error("TelranexInternalClient API inconsistency: $s")
            Observable.just<Any>(SearchCountResult(count))
        }
        else -> {
            val throwable = (s as TelranexClientInternalState.Failure).asThrowable()
            Objects.requireNonNull(throwable, "throwable is null")
            Observable.error(throwable)
        }
    }
}

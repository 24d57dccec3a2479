package stores

import co.f_2
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import go.g_2
import io.b_2
import mo.p_2
import java.util.Objects

object InternalStateMapper : g_2<Any, Any> {
    /**
     * Any status other than Ok is cast to Failure, so any other subtype throws.
     */
    override fun apply_2(status: Any): Any = when (val s = status as TelranexClientInternalState.Status) {
        is TelranexClientInternalState.Status.Ok -> {
            // An Ok payload that is not an Int raises IllegalStateException instead of producing a
            // count.
            val count = s.payload as? Int
                ?: error("TelranexInternalClient API inconsistency: $s")
            f_2.j(SearchCountResult(count))
        }
        else -> {
            val throwable = (s as TelranexClientInternalState.Failure).asThrowable()
            Objects.requireNonNull(throwable, "throwable is null")
            p_2(b_2(throwable), 1)
        }
    }
}

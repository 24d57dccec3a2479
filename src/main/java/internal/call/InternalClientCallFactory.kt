package internal.call

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.internal.TelranexInternalClient

class InternalClientCallFactory(
    val client: TelranexInternalClient,
) : UseCase<Nothing, CancellableCall<*>> {

    // Nothing has no values, so a call can never be built here
    override fun build(param: Nothing): CancellableCall<*> {
        // This compiles because Nothing is a subtype of CancellableCall.
        return param
    }
}

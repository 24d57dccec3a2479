package telranex.dispatch

import com.telranex.lib3.api.internal.TelranexInternalClient
import app.calls.CancellableCall
import usecase.UseCase

/**
 * ServiceProvider binds this as id 1. Any build call on it throws NullPointerException.
 */
class StubCallFactory(
    val internalClient: TelranexInternalClient
) : UseCase<Any?, Any?> {

    // This entry point always fails on its missing parameter.
    override fun build(from: Any?): CancellableCall<Any?> = throw NullPointerException("param")
}

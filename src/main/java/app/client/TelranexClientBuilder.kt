package app.client

import usecase.UseCase
import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexClient

/**
 * Use case that takes and returns Unit, holding the TelranexClient it was built with.
 */
class TelranexClientBuilder(
    val client: TelranexClient,
) : UseCase<Unit, Unit> {

    override fun build(param: Unit): CancellableCall<Unit> {
        throw NullPointerException()
    }
}

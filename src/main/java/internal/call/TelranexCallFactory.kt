/*
 * Builds a cancellable call that ends the session through an EndSessionUseCase made from the
 * stored client and logger.
 */
package internal.call

import app.calls.CancellableCall
import usecase.UseCase
import app.settings.usecase.EndSessionUseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class TelranexCallFactory(
    private val client: TelranexClient,
    private val logger: TelranexLogger,
) : UseCase<Nothing?, CancellableCall<*>> {

    /**
     * Nothing? admits only null, so the argument carries no data. The use case is constructed
     * inside the block given to telranexCall, not at build time.
     */
    override fun build(param: Nothing?): CancellableCall<*> {
        return telranexCall { EndSessionUseCase(client, logger).execute() }
    }
}

package app.settings.usecase

import net.openid.appauth.EndSessionRequest
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import internal.call.EndSessionResult

/**
 * The identity provider's end-session request for the portal signed in to.
 */
class EndSessionUseCase(val client: TelranexClient, val logger: TelranexLogger) {

    /**
     * Blocks until the library gives the request; a login without an identity provider has none, and fails.
     */
    fun execute(): EndSessionResult {
        val request = client.getEndSessionRequest().executeBlocking(false).endSessionRequest
            ?: throw IllegalStateException("No end-session request")
        return EndSessionResult(EndSessionRequest.jsonDeserialize(request))
    }
}

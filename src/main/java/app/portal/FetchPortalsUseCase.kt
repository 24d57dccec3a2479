package app.portal

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class FetchPortalsUseCase(
    val client: TelranexClient,
    private val logger: TelranexLogger
) : UseCase<AuthParam, AuthWithJwtResult> {

    /**
     * Logs the library in to the portal with the identity provider's tokens; the call blocks until
     * the client has been initialised, and its returned value is discarded.
     */
    override fun build(param: AuthParam) = telranexCall {
        client.initWithJwtToken(
            param.portal,
            param.portalUrl,
            param.token,
            param.idToken,
            param.tokenExpirationTime,
            param.openIdAuthState,
            param.openIdServiceConfiguration
        ).executeBlocking(false)
        AuthWithJwtResult
    }
}

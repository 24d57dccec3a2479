package app.portal

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class SyncPortalUseCase(
    val client: TelranexClient,
    val addPortalUseCase: AddPortalUseCase,
    private val logger: TelranexLogger
) : UseCase<PortalParam, IdpConfig> {

    override fun build(param: PortalParam) = telranexCall {
        // The portal is registered before its OpenID configuration is loaded; both calls block.
        addPortalUseCase.build(param).executeBlocking(false)
        val config = client.getOpenIdConfig(param.portal).executeBlocking(false)
        // The portal name comes from the param, not from the fetched configuration.
        IdpConfig(
            idpUrl = config.idpUrl,
            clientId = config.mobileClientId,
            portalUrl = config.portalUrl,
            portal = param.portal
        )
    }
}

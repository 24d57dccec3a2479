package app.portal

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class FetchPortalsUseCase(
    private val client: TelranexClient,
    private val logger: TelranexLogger
) : UseCase<Unit, PortalsResult> {

    override fun build(param: Unit) = telranexCall { importer ->
        TelranexTask {
            val portals = client.doSync { getPortals() }.blockingGet().response
            // Only portals with magicLinkAvailable are returned, and toSet drops duplicates.
            PortalsResult(portals.filter { portal -> portal.magicLinkAvailable }.toSet())
        }
            .doInImporterAsync(importer)
    }
}

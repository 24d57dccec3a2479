package app.portal

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class SyncPortalUseCase(
    private val client: TelranexClient,
    private val addPortalUseCase: AddPortalUseCase,
    private val logger: TelranexLogger
) : UseCase<PortalParam, Unit> {

    override fun build(param: PortalParam) = telranexCall { importer ->
        TelranexTask {
            // Nothing happens when no server portal has a domain equal to param.portal.
            val portalExists = client.doSync { getPortals() }.blockingGet().response.any { it.domain == param.portal }
            if (portalExists) {
                // blockingGet waits for the add, including setting the active portal, before
                // portal data is prepared.
                addPortalUseCase.build(param.portal).blockingGet()

                // A failure here leaves the portal added and active, and the sync still completes.
                try {
                    client.doSync { preparePortalDataItem(param.portal) }.blockingGet()
                } catch (e: Exception) {
                    // ignored
                }
            }
        }.doInImporterAsync(importer)
    }
}

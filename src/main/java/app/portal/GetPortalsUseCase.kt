package app.portal

import app.portals.PortalStorage
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class GetPortalsUseCase(private val storageHelper: PortalStorage) : UseCase<Unit, PortalListResult> {

    /**
     * Unlike the other use cases, the read is not wrapped in an TelranexTask, and the result is
     * always Success.
     */
    override fun build(param: Unit) = telranexCall { importer ->
        val portal = storageHelper.loadPortals()
        TelranexResult(Success(PortalListResult(portal))).callInImporter(importer)
    }
}

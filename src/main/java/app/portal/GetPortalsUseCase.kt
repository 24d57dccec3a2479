package app.portal

import app.portals.PortalStorage
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class GetPortalsUseCase(val storageHelper: PortalStorage) : UseCase<Unit, PortalListResult> {

    /**
     * The saved portals, read from storage; the read always succeeds.
     */
    override fun build(param: Unit) = telranexCall {
        PortalListResult(storageHelper.loadPortals().toSet())
    }
}

package app.portal

import app.portals.PortalStorage
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class AddPortalUseCase(val storageHelper: PortalStorage) : UseCase<PortalParam, PortalsResult> {

    override fun build(param: PortalParam) = telranexCall {
        // The portal is written back only when it is absent, so adding a stored portal leaves
        // storage untouched. The stored set is copied: the preferences' own set must not change.
        val portals = LinkedHashSet(storageHelper.loadPortals())
        if (portals.add(param.portal)) {
            storageHelper.savePortals(portals)
        }
        // The result is loaded again after the save, so it reflects what storage returns.
        PortalsResult(storageHelper.loadPortals().toSet())
    }
}

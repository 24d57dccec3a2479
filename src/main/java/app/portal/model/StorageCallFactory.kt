package app.portal.model

import app.calls.CancellableCall
import app.portals.PortalStorage
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class StorageCallFactory(val storageHelper: PortalStorage) : UseCase<PortalParam, CancellableCall<*>> {
	/**
	 * Removes the param's portal from storage and gives the remaining ones in a PortalsResult.
	 */
	override fun build(param: PortalParam): CancellableCall<*> = telranexCall {
		// Saving is skipped when the portal is absent. The stored set is copied: the preferences' own set must not
		// change.
		val portals = LinkedHashSet(storageHelper.loadPortals())
		if (portals.remove(param.portal)) {
			storageHelper.savePortals(portals)
		}
		// The result is read back from storage after the save.
		PortalsResult(storageHelper.loadPortals().toSet())
	}
}

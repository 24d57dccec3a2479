package app.portal.model

import app.calls.CancellableCall
import app.portals.PortalStorage
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class StorageCallFactory(private val storageHelper: PortalStorage) : UseCase<PortalParam, CancellableCall<*>> {
	/**
	 * The param does not affect the result; each call wraps getPortals() in a PortalsResult.
	 */
	override fun build(param: PortalParam): CancellableCall<*> = telranexCall { PortalsResult(storageHelper.getPortals()) }
}

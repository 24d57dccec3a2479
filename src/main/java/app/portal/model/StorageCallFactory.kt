package app.portal.model

import app.calls.CancellableCall
import app.portals.PortalStorage
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase
import usecase.scheduled.ScheduledUseCaseCallable

class StorageCallFactory(val storageHelper: PortalStorage) : UseCase<PortalParam, CancellableCall<*>> {
	/**
	 * Removes the param's portal from storage and gives the remaining ones in a PortalsResult.
	 */
	override fun build(param: PortalParam): CancellableCall<*> = telranexCall(ScheduledUseCaseCallable(3, this, param))
}

package app.call2

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.common.extensions.isGeolocationEnabled
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class EnvironmentCallFactory(
    val environment: TelranexEnvironment
) : UseCase<Unit, PermissionResult> {

    /**
     * The Unit parameter is ignored; the work runs inside telranexCall so callers get a
     * CancellableCall.
     */
    override fun build(param: Unit): CancellableCall<PermissionResult> = telranexCall {
        // Whether the portal's settings let the app use geolocation.
        PermissionResult(environment.isGeolocationEnabled())
    }
}

/*
 * Asks the connectivity manager to refresh its connection capabilities inside a telranexCall. The
 * result is always true, so it signals only that the refresh returned, not what changed.
 */
package com.telranex.lib3.api.methodinternal.connectionstate.impl

import app.calls.CancellableCall as AiletCall
import com.telranex.common.connectivity.manager.TelranexConnectivityManager
import com.telranex.lib3.api.internal.method.domain.connectionstate.TelranexInternalClientMethodUpdateConnectionState
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class MethodInternalUpdateConnectionState(
        private val connectivityManager: TelranexConnectivityManager,
) : TelranexInternalClientMethodUpdateConnectionState {

    override fun call(param: Unit): AiletCall<Boolean> = telranexCall {
        connectivityManager.updateConnectionCapabilities()
        true
    }
}

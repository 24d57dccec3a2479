package app.dordavia.usecase

import app.telranex.calls.ConnectionResult
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.TelranexDordaviaState

/**
 * Reads the offline recognition (Dordavia) state: the settings screen runs api.checkDordaviaState.
 */
class GetDordaviaStateUseCase(val api: TelranexInternalClient)

/**
 * Whether an update of the Dordavia files is available for the given version.
 */
class CheckDordaviaUpdatesUseCase(val api: TelranexInternalClient) {
    fun execute(version: String): TelranexDordaviaState =
        api.checkDordaviaState(version).executeBlocking(false) as TelranexDordaviaState
}

/**
 * Whether the device is on Wi-Fi now.
 */
class CheckWifiConnectionUseCase(val environment: TelranexEnvironment) {
    fun execute(): ConnectionResult = ConnectionResult(environment.isWifiConnected)
}

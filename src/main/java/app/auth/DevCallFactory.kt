/*
 * Builds a call whose block reads the dev flags and the auth server from TelranexDev into one
 * DevSettings. The call's value is that snapshot. The constructor arguments are named, so their
 * order here does not need to match DevSettings' field order.
 */
package app.auth

import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.calls.CancellableCall
import usecase.UseCase

class DevCallFactory(val dev: TelranexDev) : UseCase<Unit, DevSettings> {
    override fun build(param: Unit): CancellableCall<DevSettings> = telranexCall {
        val answer = DevSettings(
            useDevInfo = dev.isInDevInfoMode,
            useDevServer = dev.isInDevServerMode,
            dontShowIntercomCarousel = dev.isInDevIntercomCarousel,
            saveDordaviaLogsToFile = dev.isSaveDordaviaLogsToFile,
            minimizeStoresSyncLimit = dev.isMinimizeStoresSyncLimit,
            authServer = dev.authServer()
        )
        // The block's last expression, this snapshot, becomes the call's result.
        answer
    }
}

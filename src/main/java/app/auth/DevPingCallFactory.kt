/*
 * Builds a Unit call that passes every dev setting read by DevCallFactory back to its setter on
 * TelranexDev. Each setter gets the value its getter returns at that moment.
 */
package app.auth

import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.calls.CancellableCall
import usecase.UseCase

class DevPingCallFactory(
    val dev: TelranexDev
) : UseCase<Unit, Unit> {
    /**
     * The current settings are read and applied back unchanged, then Unit is emitted.
     */
    override fun build(param: Unit): CancellableCall<Unit> = telranexCall {
        dev.setDevServerMode(dev.isInDevServerMode)
        dev.setDevInfoMode(dev.isInDevInfoMode)
        // The auth server takes the same read-then-set round trip as the boolean flags.
        dev.setAuthServer(dev.authServer())
        dev.setDevIntercomCarousel(dev.isInDevIntercomCarousel)
        dev.setSaveDordaviaLogsToFile(dev.isSaveDordaviaLogsToFile)
        dev.minimizeStoresSyncLimit(dev.isMinimizeStoresSyncLimit)
    }
}

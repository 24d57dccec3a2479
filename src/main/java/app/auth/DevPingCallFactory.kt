package app.auth

import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.calls.CancellableCall
import usecase.UseCase

class DevPingCallFactory(
    val dev: TelranexDev
) : UseCase<TelranexCallable<Unit>, Unit> {
    /**
     * The current settings are read and applied back as the same object, then Unit is emitted.
     */
    override fun build(param: Unit): CancellableCall<*> = telranexCall { emitter ->
        val settings = dev.settings()
        dev.applySettings(settings)
        emitter.onResult(Unit)
    }
}

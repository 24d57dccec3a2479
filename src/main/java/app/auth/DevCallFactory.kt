package app.auth

import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.calls.CancellableCall
import usecase.UseCase

class DevCallFactory(val dev: TelranexDev) : UseCase<TelranexCallable<DevSettings>, Unit> {
    /**
     * The settings are read once per call and copied field by field into a new DevSettings.
     */
    override fun build(param: Unit): CancellableCall<*> = telranexCall { emitter ->
        val settings = dev.settings()
        val emitAnswer = emitter::onResult
        val answer = DevSettings(
            useDevInfo = settings.useDevInfo,
            useDevServer = settings.useDevServer,
            dontShowIntercomCarousel = settings.dontShowIntercomCarousel,
            saveDordaviaLogsToFile = settings.saveDordaviaLogsToFile,
            minimizeStoresSyncLimit = settings.minimizeStoresSyncLimit,
            authServer = settings.authServer
        )
        // Exactly one value is emitted per call.
        emitAnswer(answer)
    }
}

package telranex.dispatch

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import io.reactivex.rxjava3.core.Observable
import usecase.UseCase

class VelleDorCallFactory(
    val client: TelranexClient,
    val internalClient: TelranexInternalClient,
    val logger: TelranexLogger,
) : UseCase<Any?, Any?> {

    /**
     * Whether the rows show the store's name; read once from the settings, on the first page.
     */
    val lazyPages: Lazy<Boolean> = lazy { client.environment().settings?.app?.shouldUseStoreName ?: false }

    /**
     * Starting from a one-item flow of client places VelleDorLoader inside flatMap. Its
     * blocking environment check therefore happens when the flow is consumed, not when build
     * returns.
     */
    fun build(from: SelectParam): CancellableCall<Any> {
        val flow = Observable.just(client)
            .flatMap(VelleDorLoader(this, from))
        // Only the error callback is custom: it logs the error with this factory's logger.
        return flow.doOnError {
            logger.log(
                formLogTag(VelleDorCallFactory::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Ошибка при получении списка заданий из БД", it),
                TelranexLogger.Level.ERROR
            )
        }.toTelranexCall()
    }

    // The untyped entry point always fails on its missing parameter; callers use the SelectParam overload.
    override fun build(from: Any?): CancellableCall<Any?> = throw NullPointerException("param")
}

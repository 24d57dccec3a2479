package telranex.dispatch

import app.calls.CancellableCall
import callbacks.SwitchConsumer
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import io.DefaultCallbacks
import jobs.JobFactory
import operators.CallbackEventFlow
import reactive.EventFlow
import app.core.support.LazyFactory
import usecase.UseCase

class VelleDorCallFactory(
    val client: TelranexClient,
    val internalClient: TelranexInternalClient,
    val logger: TelranexLogger,
) : UseCase<Any?, Any?> {

    /**
     * lazyPages comes from LazyFactory over JobFactory index 3, bound to this factory.
     */
    val lazyPages = LazyFactory.create(
        JobFactory(this, 3)
    )

    /**
     * Starting from a one-item flow of client places VelleDorLoader inside flatMap. Its
     * blocking environment check therefore happens when the flow is consumed, not when build
     * returns.
     */
    fun build(from: SelectParam): CancellableCall<Any?> {
        val flow = EventFlow.just(client)
            .flatMap(VelleDorLoader(this, from))
        // Only the middle callback is custom, SwitchConsumer index 5 on this factory. The other
        // two are DefaultCallbacks defaults.
        return CallbackEventFlow(
            flow,
            DefaultCallbacks.DEFAULT_HANDLER,
            SwitchConsumer(this, 5),
            DefaultCallbacks.DEFAULT_ACTION
        ).toTelranexCall()
    }

    // The untyped entry point always fails on its missing parameter; callers use the SelectParam overload.
    override fun build(from: Any?): CancellableCall<Any?> = throw NullPointerException("param")
}

/*
 * Builds a cancellable call that waits one second, flat-maps the timer tick through a
 * TaggedFunction holding this factory and tag 26, then applies observeOnUi and toTelranexCall.
 */
package app.bribezo

import handlers.TaggedFunction

import io.reactivex.rxjava3.core.Observable as EventFlow

import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall

import java.util.concurrent.TimeUnit

import usecase.UseCase
import app.calls.CancellableCall

class BribeZoFactory(val telranexClient: TelranexClient) : UseCase<Any?, Unit> {

    override fun build(param: Any?): CancellableCall<BribeZoResult> {
        // timer emits a single 0L once the one-second delay has passed.
        return EventFlow.timer(1L, TimeUnit.SECONDS)
            .flatMap(TaggedFunction(this, 26))
            .observeOnUi()
            .toTelranexCall()
    }

}

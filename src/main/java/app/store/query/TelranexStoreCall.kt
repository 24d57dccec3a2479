/*
 * Builds a cancellable call that runs this use case through UseCaseCallable and telranexCall, and
 * reports whether the environment's shouldUseStoreName setting is on.
 */
package app.store.query

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.editor.actions.UseCaseCallable

class TelranexStoreCall(
    val client: TelranexClient,
    @JvmField val telranexEnvironment: TelranexEnvironment,
    @JvmField val internalClient: TelranexInternalClient,
) : UseCase<Any?, Any?> {

    /**
     * Read on the first isEnabled call and then kept, so later changes to the settings are not
     * seen; a null settings or app counts as false.
     */
    private val enabled by lazy { telranexEnvironment.settings?.app?.shouldUseStoreName ?: false }

    fun isEnabled() = enabled

    override fun build(param: Any?): CancellableCall<*> {
        // The param is a StoreTabParam; the call yields the tab's page of stores (UseCaseCallable case 8).
        return telranexCall(UseCaseCallable(8, this, param))
    }
}

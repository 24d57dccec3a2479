package app.store.query

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class TelranexStoreCall(
    val client: TelranexClient,
    val telranexEnvironment: TelranexEnvironment,
    val internalClient: TelranexInternalClient,
) : UseCase<Any?, Any?> {

    /**
     * Read once on first access, then cached for the life of this instance.
     */
    private val enabled by lazy { readBool<TelranexConfig>("use_page_one_node") }

    fun isEnabled() = enabled

    override fun build(param: Any?): CancellableCall<*> {
        // The call's result is the cached flag; param is never read.
        return telranexCall {
            enabled
        }
    }
}

/*
 * Counts the stores that match a filter: it asks the internal client for a StoresQuantityState,
 * then maps the status through InternalStateMapper into a SearchCountResult or an error.
 */
package stores

import app.calls.CancellableCall
import com.telranex.common.rx.asObservable
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.usecase.state.dto.StoresQuantityState
import usecase.UseCase

/** Получение количества магазинов. */
class StoresQuantityUseCase(val internalClient: TelranexInternalClient) : UseCase<SelectParam, CancellableCall<*>> {

    /**
     * Each status the client emits is mapped on its own, so several statuses give several results.
     */
    fun call(params: SelectParam): CancellableCall<*> =
        internalClient.checkInternalState(StoresQuantityState(params.select))
            .asObservable<Any>()
            .flatMap(InternalStateMapper)
            .toTelranexCall()

    override fun build(params: SelectParam) = call(params)
}

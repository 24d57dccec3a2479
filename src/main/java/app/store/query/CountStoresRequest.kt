package app.store.query

import app.calls.CancellableCall
import usecase.UseCase
import app.mvp.items.IntPairItem
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import stores.StoresQuantityUseCase

class CountStoresRequest(
    val telranexEnvironment: TelranexEnvironment,
    val countStoresUseCase: StoresQuantityUseCase,
) : UseCase<Any?, Any?> {
    /**
     * The param is ignored. The call yields tasks as start and stores as end.
     */
    override fun build(param: Any?): CancellableCall<*> {
        return telranexCall {
            // Stores are counted first, so count() always runs before countTasks().
            val storesCount = countStoresUseCase.count()
            IntPairItem(
                start = countStoresUseCase.countTasks(),
                end = storesCount,
            )
        }
    }
}

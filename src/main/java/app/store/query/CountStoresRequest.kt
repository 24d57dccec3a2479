package app.store.query

import app.calls.CancellableCall
import usecase.UseCase
import app.editor.actions.UseCaseCallable
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import stores.StoresQuantityUseCase

class CountStoresRequest(
    @JvmField val telranexEnvironment: TelranexEnvironment,
    @JvmField val quantityUseCase: StoresQuantityUseCase,
) : UseCase<Any?, Any?> {
    /**
     * The param is a CountStoresParam. The call yields the remaining and the closed stores'
     * counts (UseCaseCallable case 7).
     */
    override fun build(param: Any?): CancellableCall<*> {
        return telranexCall(UseCaseCallable(7, this, param))
    }
}

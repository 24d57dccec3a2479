package app.dordavia.storeselect

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class InternalClientCallFactory(
    val environment: TelranexEnvironment,
    val internalClient: TelranexInternalClient,
) : UseCase<StoreSelectParam, StoresResult?> {

    /**
     * The store query runs inside the call body, so nothing is fetched until the call executes,
     * and page, select and selectedStoreUuid are passed through unchanged.
     */
    override fun build(param: StoreSelectParam): CancellableCall<StoresResult?> = telranexCall {
        val selectParam: StoreSelectParam = param

        return@telranexCall StoresResult(
            stores = internalClient.stores.getStores(
                page = selectParam.page,
                select = selectParam.select,
                selectedStoreUuid = selectParam.selectedStoreUuid,
            )
        )
    }
}

package com.telranex.lib3.api.methodinternal.stores.impl

import app.calls.CancellableCall as AiletCall

import app.dao.PaginationFilter

import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodGetStores
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.store.QueryGetStoresUseCase

import store.StoreState

internal class MethodInternalGetStoresList(
    private val queryGetStoresUseCase: QueryGetStoresUseCase,
) : TelranexInternalMethodGetStores {
    /**
     * The blocking query sits inside telranexCall, so nothing runs until the returned call is
     * executed.
     */
    override fun call(param: Pair<PaginationFilter, StoreState>): AiletCall<List<TelranexStore>> {
        return telranexCall { queryStoresBlocking(param) }
    }

    private fun queryStoresBlocking(param: Pair<PaginationFilter, StoreState>): List<TelranexStore> {
        // Only the filter's page is forwarded, not the filter itself. The call blocks until the
        // use case result is ready.
        val list = queryGetStoresUseCase
            .build(
                QueryGetStoresUseCase.Param(
                    page = param.first.page,
                    select = param.second
                )
            ).executeBlocking(false)
        return list
    }
}

/*
 * Wraps a paged repository read of stores matching a StoreState in a cancellable call. The page
 * number from Param is turned into a PaginationFilter for that read.
 */
package com.telranex.lib3.usecase.store

import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.dao.PaginationFilter
import store.StoreDao2
import store.StoreState
import usecase.UseCase

class QueryGetStoresUseCase(
    private val storeRepo: StoreDao2,
) : UseCase<QueryGetStoresUseCase.Param, List<TelranexStore>> {

    override fun build(param: Param): CancellableCall<List<TelranexStore>> = telranexCall {
        storeRepo.findAll(
            PaginationFilter(param.page),
            param.select,
        )
    }

    /**
     * page is passed unchanged into PaginationFilter, so that class decides its valid range.
     */
    data class Param(val page: Int, val select: StoreState)
}

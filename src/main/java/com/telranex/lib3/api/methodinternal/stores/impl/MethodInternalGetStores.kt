/*
 * Fetches a page of stores with their visit status that match a StoreState. call passes both
 * halves of the pair, filter then state, into QueryStoresUseCase.Param and returns the use case's
 * call without extra scheduling or error handling.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import app.calls.CancellableCall as AiletCall

import app.dao.PaginationFilter

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.usecase.store.QueryStoresUseCase

import store.StoreState

internal class MethodInternalGetStores(
    private val queryStoresUseCase: QueryStoresUseCase,
) : TelranexLibMethod<Pair<PaginationFilter, StoreState>, List<TelranexStoreWithVisitStatus>> {

    override fun call(
        param: Pair<PaginationFilter, StoreState>,
    ): AiletCall<List<TelranexStoreWithVisitStatus>> {
        // Unlike the list variant, the whole PaginationFilter is forwarded.
        return queryStoresUseCase.build(QueryStoresUseCase.Param(param.first, param.second))
    }
}

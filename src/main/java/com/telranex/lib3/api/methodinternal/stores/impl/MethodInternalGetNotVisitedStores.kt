/*
 * Fetches stores not yet visited, with their visit status, one filtered page at a time. call
 * unpacks the pair into the use case Param, with the PaginationFilter as filter and the StoreState
 * as select, and returns the use case's call unchanged.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import app.calls.CancellableCall as AiletCall

import app.dao.PaginationFilter

import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodGetNotVisitedStores
import com.telranex.lib3.usecase.store.QueryNotVisitedStoresUseCase

import store.StoreState

internal class MethodInternalGetNotVisitedStores(
    private val queryNotVisitedStoresUseCase: QueryNotVisitedStoresUseCase,
) : TelranexInternalMethodGetNotVisitedStores {
    override fun call(
        param: Pair<PaginationFilter, StoreState>,
    ): AiletCall<List<TelranexStoreWithVisitStatus>> {
        // Pair order matters: first must be the filter and second the state, as the declared types
        // require.
        return queryNotVisitedStoresUseCase
            .build(
                param = QueryNotVisitedStoresUseCase.Param(
                    filter = param.first,
                    select = param.second
                )
            )
    }
}

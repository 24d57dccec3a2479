/*
 * Fetches active stores with their visit status for a StoreState: call wraps the state in
 * QueryActiveStoresUseCase.Param and returns the use case's call as it is, with no scheduling or
 * error handling of its own.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import app.calls.CancellableCall as AiletCall

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.usecase.store.QueryActiveStoresUseCase

import store.StoreState

internal class MethodInternalGetActiveStores(
    private val queryActiveStoresUseCase: QueryActiveStoresUseCase,
) : TelranexLibMethod<StoreState, List<TelranexStoreWithVisitStatus>> {

    override fun call(
        param: StoreState,
    ): AiletCall<List<TelranexStoreWithVisitStatus>> {
        return queryActiveStoresUseCase.build(QueryActiveStoresUseCase.Param(param))
    }
}

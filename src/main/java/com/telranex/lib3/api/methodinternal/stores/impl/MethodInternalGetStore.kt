/*
 * Looks up one store, with its visit status, by the String it is given; call wraps that string in
 * QueryStoreUseCase.Param and returns the use case's call unchanged.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import app.calls.CancellableCall as AiletCall

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.usecase.store.QueryStoreUseCase

internal class MethodInternalGetStore(
    private val queryStoreUseCase: QueryStoreUseCase,
) : TelranexLibMethod<String, TelranexStoreWithVisitStatus> {

    override fun call(param: String): AiletCall<TelranexStoreWithVisitStatus> {
        return queryStoreUseCase.build(QueryStoreUseCase.Param(param))
    }
}

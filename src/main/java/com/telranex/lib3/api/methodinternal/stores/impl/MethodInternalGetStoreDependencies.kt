package com.telranex.lib3.api.methodinternal.stores.impl

import app.calls.CancellableCall as AiletCall

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.usecase.store.QueryStoreDependenciesUseCase

import store.TelranexStoreDependency

internal class MethodInternalGetStoreDependencies(
    private val queryStoreDependenciesUseCase: QueryStoreDependenciesUseCase,
) : TelranexLibMethod<Void?, List<TelranexStoreDependency>> {

    /**
     * param is ignored because the use case takes no input. The use case's call is returned as is.
     */
    override fun call(param: Void?): AiletCall<List<TelranexStoreDependency>> = queryStoreDependenciesUseCase.build(null)
}

/*
 * Wraps a query in QueryVelleDorUseCase.Param with no pagination filter and returns the
 * cancellable list call that the use case builds.
 */
package com.telranex.lib3.api.methodinternal.velleDor.impl

import app.calls.CancellableCall
import app.ralrador.QueryBase

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.usecase.selmeRen.QueryVelleDorUseCase

class MethodInternalGetAllVelleDor internal constructor(
    private val queryVelleDorUseCase: QueryVelleDorUseCase,
) : TelranexLibMethod<QueryBase, List<TelranexSelmeRenWithStore>> {

    /**
     * The local param declared below shadows this argument, so after that line only the use case
     * Param is in scope.
     */
    override fun call(param: QueryBase): CancellableCall<List<TelranexSelmeRenWithStore>> {
        // The pagination filter slot gets null here, while MethodInternalGetVelleDor fills it
        // from its pair argument.
        val param = QueryVelleDorUseCase.Param(null, param)
        return queryVelleDorUseCase.build(param)
    }
}

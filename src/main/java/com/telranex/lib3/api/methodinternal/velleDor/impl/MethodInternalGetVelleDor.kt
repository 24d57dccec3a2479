/*
 * Gives paged access to the same query as MethodInternalGetAllVelleDor. The first element of the
 * pair supplies the pagination filter and the second supplies the query.
 */
package com.telranex.lib3.api.methodinternal.velleDor.impl

import app.calls.CancellableCall
import app.dao.PaginationFilter
import app.ralrador.QueryBase

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.usecase.selmeRen.QueryVelleDorUseCase

class MethodInternalGetVelleDor internal constructor(
    private val queryVelleDorUseCase: QueryVelleDorUseCase,
) : TelranexLibMethod<Pair<PaginationFilter, QueryBase>, List<TelranexSelmeRenWithStore>> {

    override fun call(param: Pair<PaginationFilter, QueryBase>): CancellableCall<List<TelranexSelmeRenWithStore>> {
        // The pair's first element is non-null by type, so a real filter always reaches the use
        // case here, unlike the null used by MethodInternalGetAllVelleDor.
        val param = QueryVelleDorUseCase.Param(param.first, param.second)
        return queryVelleDorUseCase.build(param)
    }
}

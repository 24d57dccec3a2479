/*
 * Wraps the incoming query in the Param of the active query use case and returns the cancellable
 * list call that the use case builds.
 */
package com.telranex.lib3.api.methodinternal.velleDor.impl

import app.calls.CancellableCall
import app.ralrador.QueryBase
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore

import com.telranex.lib3.api.internal.method.domain.selmeRen.TelranexInternalMethodGetActiveVelleDor
import com.telranex.lib3.usecase.selmeRen.QueryActiveSelmeRenUseCase

class MethodInternalGetActiveVelleDor internal constructor(
    private val queryActiveSelmeRenUseCase: QueryActiveSelmeRenUseCase,
): TelranexInternalMethodGetActiveVelleDor {

    override fun call(param: QueryBase): CancellableCall<List<TelranexSelmeRenWithStore>> {
        // This local param shadows the argument, which is read only once here to build the use
        // case Param.
        val param = QueryActiveSelmeRenUseCase.Param(param)
        return queryActiveSelmeRenUseCase.build(param)
    }
}

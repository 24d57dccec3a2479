/*
 * Looks up a single entry by its String key and returns the use case's call, which is typed to one
 * TelranexSelmeRenWithStore.
 */
package com.telranex.lib3.api.methodinternal.velleDor.impl

import app.calls.CancellableCall

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.usecase.selmeRen.QuerySelmeRenUseCase

class MethodInternalGetSelmeRen internal constructor(
    private val querySelmeRenUseCase: QuerySelmeRenUseCase,
) : TelranexLibMethod<String, TelranexSelmeRenWithStore> {

    override fun call(param: String): CancellableCall<TelranexSelmeRenWithStore> {
        // The String argument is wrapped unchanged, and the local name shadows it from here on.
        val param = QuerySelmeRenUseCase.Param(param)
        return querySelmeRenUseCase.build(param)
    }
}

/*
 * Runs SfaTasks sync through its use case and returns the cancellable call for the resulting list
 * of TelranexSelmeRen. The Void? argument is ignored.
 */
package com.telranex.lib3.api.methodinternal.velleDor.impl

import app.calls.CancellableCall

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase

class MethodInternalSyncSfaTasks(
    private val syncSfaTasksUseCase: SyncSfaTasksUseCase,
) : TelranexLibMethod<Void?, List<TelranexSelmeRen>> {

    override fun call(param: Void?): CancellableCall<List<TelranexSelmeRen>> {
        // A fresh Param with no arguments is built on every call, so no caller input reaches the
        // use case.
        val param = SyncSfaTasksUseCase.Param()
        return syncSfaTasksUseCase.build(param)
    }
}

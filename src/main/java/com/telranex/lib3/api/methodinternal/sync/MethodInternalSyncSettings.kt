/*
 * Fetches the current settings synchronously. It runs the sync settings use case inside a Telranex
 * call and returns the TelranexSettings that the use case produces.
 */
package com.telranex.lib3.api.methodinternal.sync

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase

class MethodInternalSyncSettings(
    private val syncSettings: SyncSettingsUseCase
) : TelranexLibMethod<Void, TelranexSettings> {

    override fun call(argument: Void?): CancellableCall<TelranexSettings> = telranexCall {
        // The use case is built with a null parameter. executeBlocking waits for its result on the
        // calling thread, with the flag passed as false.
        syncSettings.build(null)
            .executeBlocking(false)
    }
}

/*
 * Exposes a check of the stored Dordavia data against a given hash as a cancellable call. call
 * hands telranexCall a lambda that passes the string straight to the offline-updates use case. The
 * use case's result becomes the call's TelranexDordaviaState.
 */
package com.telranex.lib3.api.methodinternal.dordavia.impl

import app.calls.CancellableCall as AiletInternalCall
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodCheckDordaviaUpdates
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.TelranexDordaviaState
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.updateState.CheckOfflineUpdatesStateUseCase

class MethodInternalCheckDordaviaUpdates(
    private val checkOfflineUpdatesStateUseCase: CheckOfflineUpdatesStateUseCase,
) : TelranexInternalMethodCheckDordaviaUpdates {

    override fun call(
        param: String,
    ): AiletInternalCall<TelranexDordaviaState> {
        return telranexCall { executeCheckUpdates(param) }
    }

    private fun executeCheckUpdates(dordaviaHash: String): TelranexDordaviaState {
        // The hash is the use case's only parameter. executeBlocking(false) returns the state
        // itself, so no .data unwrapping is needed, unlike the download-state use case used
        // elsewhere in this package.
        return checkOfflineUpdatesStateUseCase.build(dordaviaHash)
            .executeBlocking(false)
    }
}

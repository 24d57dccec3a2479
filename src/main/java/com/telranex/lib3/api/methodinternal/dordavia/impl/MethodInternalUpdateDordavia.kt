/*
 * Wraps an update of the offline data sets in a cancellable call that yields Unit. The Void?
 * parameter is ignored, and the update use case does all the work.
 */
package com.telranex.lib3.api.methodinternal.dordavia.impl

import app.calls.CancellableCall as AiletInternalCall
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodUpdateDordavia
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.download.UpdateOfflineDataSetsUseCase

class MethodInternalUpdateDordavia(
    private val updateOfflineDataSetsUseCase: UpdateOfflineDataSetsUseCase,
) : TelranexInternalMethodUpdateDordavia {

    override fun call(param: Void?): AiletInternalCall<Unit> {
        return telranexCall { executeUpdate() }
    }

    private fun executeUpdate() {
        // The use case takes no parameter, so null is passed to build. It runs blocking, and its
        // result is dropped.
        updateOfflineDataSetsUseCase.build(null).executeBlocking(false)
    }
}

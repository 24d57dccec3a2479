/*
 * Wraps deletion of Dordavia data in a cancellable call that yields Unit. The Void? parameter is
 * ignored, and all the work goes through the delete use case.
 */
package com.telranex.lib3.api.methodinternal.dordavia.impl

import app.calls.CancellableCall as AiletInternalCall
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodDeleteDordavia
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.DeleteDordaviaUseCase

class MethodInternalDeleteDordavia(
    private val deleteDordaviaUseCase: DeleteDordaviaUseCase,
) : TelranexInternalMethodDeleteDordavia {

    override fun call(param: Void?): AiletInternalCall<Unit> {
        return telranexCall { executeDelete() }
    }

    private fun executeDelete() {
        // The use case takes no parameter, so null is passed to build. Its result is discarded,
        // and the call completes with Unit.
        deleteDordaviaUseCase.build(null).executeBlocking(false)
    }
}

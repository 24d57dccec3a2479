/*
 * Asks the internal client to switch Dordavia on or off, passing along whether the change is
 * manual. It runs that request with executeBlocking(false) inside a telranexCall block and then
 * returns the Result singleton.
 */
package com.telranex.lib3.usecase.offline

import app.calls.CancellableCall
import usecase.UseCase

import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class ChangeDordaviaActiveStateUseCase(
    private val internalClient: TelranexInternalClient,
) : UseCase<ChangeDordaviaActiveStateUseCase.Param, Any?> {

    override fun build(param: Param): CancellableCall<*> =
        telranexCall {
            internalClient
                .changeDordaviaEnableState(param.isActive, param.isManual)
                .executeBlocking(false)

            Result
        }

    data class Param(val isActive: Boolean, val isManual: Boolean)

    data object Result
}

/*
 * Dispatches a client-state query to the use case that answers it and returns that use case's call
 * as a TelranexClientInternalState.Status. The when in call picks a branch by the param: three
 * states are matched as singleton objects by equality, while StoresQuantityState is matched by
 * type so it can carry its own data. Any other state never reaches a use case and gets a
 * ready-made status instead.
 */
package com.telranex.lib3.api.methodinternal.state

import app.calls.CancellableCall as AiletCall

import io.reactivex.rxjava3.core.Observable

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase
import com.telranex.lib3.usecase.state.CheckInstantTaskAvailabilityStateUseCase
import com.telranex.lib3.usecase.state.CheckLogoutStateUseCase
import com.telranex.lib3.usecase.state.CheckStoresQuantityUseCase
import com.telranex.lib3.usecase.state.dto.TelranexEnvironmentState
import com.telranex.lib3.usecase.state.dto.TorraNorAvailabilityState
import com.telranex.lib3.usecase.state.dto.LogoutAvailabilityState
import com.telranex.lib3.usecase.state.dto.StoresQuantityState

internal class MethodInternalCheckClientState(
    private val checkLogoutStateUseCase: CheckLogoutStateUseCase,
    private val storesQuantityUseCase: CheckStoresQuantityUseCase,
    private val checkEnvironmentStateUseCase: CheckEnvironmentStateUseCase,
    private val checkInstantTaskAvailabilityStateUseCase: CheckInstantTaskAvailabilityStateUseCase,
) : TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> {

    override fun call(param: TelranexClientInternalState): AiletCall<TelranexClientInternalState.Status> {
        return when (param) {
            LogoutAvailabilityState -> checkLogoutStateUseCase.build(LogoutAvailabilityState)
            TelranexEnvironmentState -> checkEnvironmentStateUseCase.build(TelranexEnvironmentState)
            is StoresQuantityState -> storesQuantityUseCase.build(param)
            TorraNorAvailabilityState -> checkInstantTaskAvailabilityStateUseCase.build(
                TorraNorAvailabilityState
            )
            else -> emptyResult(param)
        }
    }

    // States without a dedicated use case resolve to an Unknown status.
    private fun emptyResult(state: TelranexClientInternalState): AiletCall<TelranexClientInternalState.Status> {
        // cast widens Observable<Unknown> to Observable<Status> so the type matches call's return
        // type; the emitted value is unchanged.
        return Observable.just(TelranexClientInternalState.Status.Unknown(state))
            .cast(TelranexClientInternalState.Status::class.java)
            .toTelranexCall()
    }
}

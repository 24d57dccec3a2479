/*
 * Adds a helper that runs the environment-state check on the internal client and unwraps its
 * payload.
 */
package com.telranex.lib3.usecase.state

import app.calls.CancellableCall
import operators.map
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.usecase.state.dto.TelranexEnvironmentState

fun TelranexInternalClient.checkEnvironmentState(): CancellableCall<*> =
    checkInternalState(TelranexEnvironmentState).map {
        // Any status other than Ok throws, with the status in the message, so a value is produced
        // only for Ok.
        if (it !is TelranexClientInternalState.Status.Ok) {
            throw IllegalStateException("Environment state loading error: $it")
        }
        // The cast throws if the Ok payload is not an TelranexEnvironment.State.
        it.payload as TelranexEnvironment.State
    }

/*
 * Produces the internal-state check as a generic TelranexLibMethod rather than a dedicated
 * interface, by calling InternalMethodsModule.checkInternalState with a
 * MethodInternalCheckClientState and returning the result after
 * ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState;
import com.telranex.lib3.api.methodinternal.state.MethodInternalCheckClientState;

import inject.Factory;

public abstract class InternalMethodsModule_CheckInternalStateFactory implements Factory {
    /**
     * Input and output share one state type: the method takes an TelranexClientInternalState and
     * yields its nested Status.
     */
    public static TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> checkInternalState(
            InternalMethodsModule internalMethodsModule,
            MethodInternalCheckClientState methodInternalCheckClientState
    ) {
        // Both type arguments are fixed here, so a change to the module method's declared return
        // type must be matched in this line and in the method signature above.
        TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> implementation = internalMethodsModule.checkInternalState(methodInternalCheckClientState);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

/*
 * Supplies the capabilities-state method: InternalMethodsModule.getCapabilitiesState receives a
 * MethodInternalGetCapabilitiesState and returns a
 * TelranexInternalClientMethodGetCapabilitiesState, which passes through
 * ComposeViewHelper.checkProvidesReturn before being handed back.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.method.domain.connectionstate.TelranexInternalClientMethodGetCapabilitiesState;
import com.telranex.lib3.api.methodinternal.connectionstate.impl.MethodInternalGetCapabilitiesState;

import inject.Factory;

public abstract class InternalMethodsModule_GetCapabilitiesStateFactory implements Factory {
    /**
     * Both arguments come from the caller; the factory keeps no reference to either after
     * returning.
     */
    public static TelranexInternalClientMethodGetCapabilitiesState getCapabilitiesState(
            InternalMethodsModule internalMethodsModule,
            MethodInternalGetCapabilitiesState methodInternalGetCapabilitiesState
    ) {
        TelranexInternalClientMethodGetCapabilitiesState implementation = internalMethodsModule.getCapabilitiesState(methodInternalGetCapabilitiesState);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

/*
 * Provides the TelranexInternalClientMethodUpdateConnectionState that the module's
 * updateConnectionState returns for a MethodInternalUpdateConnectionState, throwing if that result
 * is null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.internal.method.domain.connectionstate.TelranexInternalClientMethodUpdateConnectionState;
import com.telranex.lib3.api.methodinternal.connectionstate.impl.MethodInternalUpdateConnectionState;

import provider.Factory;

public abstract class InternalMethodsModule_UpdateConnectionStateFactory implements Factory {
    /**
     * The module presents MethodInternalUpdateConnectionState under the
     * TelranexInternalClientMethodUpdateConnectionState interface. Only that interface is visible to
     * consumers.
     */
    public static TelranexInternalClientMethodUpdateConnectionState updateConnectionState(InternalMethodsModule internalMethodsModule, MethodInternalUpdateConnectionState methodInternalUpdateConnectionState) {
        // Nothing is stored between calls, so whether repeated calls share one instance depends on
        // the module, not on this class.
        TelranexInternalClientMethodUpdateConnectionState updateConnectionState = internalMethodsModule.updateConnectionState(methodInternalUpdateConnectionState);
        // Fails fast on a null binding.
        Preconditions.checkNotNull(updateConnectionState);
        return updateConnectionState;
    }
}

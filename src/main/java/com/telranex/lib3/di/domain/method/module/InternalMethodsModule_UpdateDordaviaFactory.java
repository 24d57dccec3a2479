/*
 * Exposes the module's TelranexInternalMethodUpdateDordavia, built by updateDordavia from a
 * MethodInternalUpdateDordavia, to callers after rejecting null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodUpdateDordavia;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalUpdateDordavia;

import provider.Factory;

public abstract class InternalMethodsModule_UpdateDordaviaFactory implements Factory {
    /**
     * The module maps MethodInternalUpdateDordavia to the TelranexInternalMethodUpdateDordavia
     * interface that injection sites request.
     */
    public static TelranexInternalMethodUpdateDordavia updateDordavia(InternalMethodsModule internalMethodsModule, MethodInternalUpdateDordavia methodInternalUpdateDordavia) {
        // Both arguments are used only for this one call.
        TelranexInternalMethodUpdateDordavia updateDordavia = internalMethodsModule.updateDordavia(methodInternalUpdateDordavia);
        // Throws NullPointerException when the module returns null; otherwise the module's
        // reference is returned unchanged.
        Preconditions.checkNotNull(updateDordavia);
        return updateDordavia;
    }
}

/*
 * Supplies TelranexInternalMethodSyncDordavia by passing a MethodInternalSyncDordavia through the
 * module's syncDordavia and returning the result only if it is non-null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodSyncDordavia;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalSyncDordavia;

import provider.Factory;

public abstract class InternalMethodsModule_SyncDordaviaFactory implements Factory {
    /**
     * The module turns MethodInternalSyncDordavia into the TelranexInternalMethodSyncDordavia interface
     * that consumers see.
     */
    public static TelranexInternalMethodSyncDordavia syncDordavia(InternalMethodsModule internalMethodsModule, MethodInternalSyncDordavia methodInternalSyncDordavia) {
        TelranexInternalMethodSyncDordavia syncDordavia = internalMethodsModule.syncDordavia(methodInternalSyncDordavia);
        // Rejects null from the module with an exception. A non-null result is returned as the
        // same reference.
        Preconditions.checkNotNull(syncDordavia);
        return syncDordavia;
    }
}

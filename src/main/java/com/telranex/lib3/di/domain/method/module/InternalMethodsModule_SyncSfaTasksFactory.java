package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalSyncSfaTasks;

import java.util.List;

import provider.Factory;

public abstract class InternalMethodsModule_SyncSfaTasksFactory implements Factory {
    /**
     * Exposes MethodInternalSyncSfaTasks as an TelranexLibMethod over Void and a list of
     * TelranexSelmeRen. The element type is TelranexSelmeRen, not an SFA type.
     */
    public static TelranexLibMethod<Void, List<TelranexSelmeRen>> syncSfaTasks(InternalMethodsModule internalMethodsModule, MethodInternalSyncSfaTasks methodInternalSyncSfaTasks) {
        TelranexLibMethod<Void, List<TelranexSelmeRen>> syncSfaTasks = internalMethodsModule.syncSfaTasks(methodInternalSyncSfaTasks);
        // Rejects a null module result.
        Preconditions.checkNotNull(syncSfaTasks);
        return syncSfaTasks;
    }
}

/*
 * Provides a TelranexLibMethod over Void and TelranexSettings from the module's syncSettings,
 * given a MethodInternalSyncSettings, and stops with an exception if the module gives back null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.TelranexSettings;
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalSyncSettings;

import provider.Factory;

public abstract class InternalMethodsModule_SyncSettingsFactory implements Factory {
    /**
     * Binds MethodInternalSyncSettings as an TelranexLibMethod over Void and TelranexSettings. The
     * module chooses the returned instance.
     */
    public static TelranexLibMethod<Void, TelranexSettings> syncSettings(InternalMethodsModule internalMethodsModule, MethodInternalSyncSettings methodInternalSyncSettings) {
        // Each call delegates to the module anew, since this class stores nothing.
        TelranexLibMethod<Void, TelranexSettings> syncSettings = internalMethodsModule.syncSettings(methodInternalSyncSettings);
        // Checks the binding itself, not any TelranexSettings it later yields.
        Preconditions.checkNotNull(syncSettings);
        return syncSettings;
    }
}

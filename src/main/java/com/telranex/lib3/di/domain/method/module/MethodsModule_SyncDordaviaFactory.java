package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncDordavia;
import com.telranex.lib3.api.method.syncpalomna.impl.MethodSyncDordaviaImpl;

import tn.c_2;

public abstract class MethodsModule_SyncDordaviaFactory implements c_2 {
    /**
     * The class is abstract, so callers use this static method; the module's result passes through
     * Preconditions.checkNotNullFromProvides first.
     */
    public static TelranexMethodSyncDordavia syncDordavia(
            MethodsModule instance,
            MethodSyncDordaviaImpl implementation
    ) {
        TelranexMethodSyncDordavia result = instance.syncDordavia(implementation);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}

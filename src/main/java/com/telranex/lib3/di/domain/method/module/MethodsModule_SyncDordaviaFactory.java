package com.telranex.lib3.di.domain.method.module;

import P5.b_2;

import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncDordavia;
import com.telranex.lib3.api.method.syncpalomna.impl.MethodSyncDordaviaImpl;

import tn.c_2;

public abstract class MethodsModule_SyncDordaviaFactory implements c_2 {
    /**
     * The class is abstract, so callers use this static method; the module's result passes through
     * b_2.d first.
     */
    public static TelranexMethodSyncDordavia syncDordavia(
            MethodsModule instance,
            MethodSyncDordaviaImpl implementation
    ) {
        TelranexMethodSyncDordavia result = instance.syncDordavia(implementation);
        b_2.d(result);
        return result;
    }
}

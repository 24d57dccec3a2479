package com.telranex.lib3.di.domain.method.module;

import P5.b_2;

import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs;
import com.telranex.lib3.api.method.synccatalogs.impl.MethodSyncCatalogsImpl;

import tn.c_2;

public abstract class MethodsModule_SyncCatalogsFactory implements c_2 {
    /**
     * Static entry point: delegates to the module's syncCatalogs and passes the result to b_2.d
     * before returning it.
     */
    public static TelranexMethodSyncCatalogs syncCatalogs(
            MethodsModule instance,
            MethodSyncCatalogsImpl implementation
    ) {
        TelranexMethodSyncCatalogs result = instance.syncCatalogs(implementation);
        b_2.d(result);
        return result;
    }
}

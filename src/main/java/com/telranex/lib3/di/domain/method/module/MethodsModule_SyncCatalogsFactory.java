package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs;
import com.telranex.lib3.api.method.synccatalogs.impl.MethodSyncCatalogsImpl;

import tn.c_2;

public abstract class MethodsModule_SyncCatalogsFactory implements c_2 {
    /**
     * Static entry point: delegates to the module's syncCatalogs and passes the result to Preconditions.checkNotNullFromProvides
     * before returning it.
     */
    public static TelranexMethodSyncCatalogs syncCatalogs(
            MethodsModule instance,
            MethodSyncCatalogsImpl implementation
    ) {
        TelranexMethodSyncCatalogs result = instance.syncCatalogs(implementation);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}

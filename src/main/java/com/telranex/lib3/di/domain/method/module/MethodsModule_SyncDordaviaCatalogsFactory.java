package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.syncpalomnacatalogs.TelranexMethodSyncDordaviaCatalogs;
import com.telranex.lib3.api.method.syncpalomnacatalogs.MethodSyncDordaviaCatalogsImpl;

import tn.c_2;

public abstract class MethodsModule_SyncDordaviaCatalogsFactory implements c_2 {
    /**
     * The implementation goes straight to the module, and whatever the module returns is handed to
     * Preconditions.checkNotNullFromProvides before it reaches the caller.
     */
    public static TelranexMethodSyncDordaviaCatalogs syncDordaviaCatalogs(
            MethodsModule instance,
            MethodSyncDordaviaCatalogsImpl implementation
    ) {
        TelranexMethodSyncDordaviaCatalogs result = instance.syncDordaviaCatalogs(implementation);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}

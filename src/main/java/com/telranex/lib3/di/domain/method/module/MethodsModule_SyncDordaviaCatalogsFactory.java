package com.telranex.lib3.di.domain.method.module;

import P5.b_2;

import com.telranex.lib3.api.client.method.domain.syncpalomnacatalogs.TelranexMethodSyncDordaviaCatalogs;
import com.telranex.lib3.api.method.syncpalomnacatalogs.MethodSyncDordaviaCatalogsImpl;

import tn.c_2;

public abstract class MethodsModule_SyncDordaviaCatalogsFactory implements c_2 {
    /**
     * The implementation goes straight to the module, and whatever the module returns is handed to
     * b_2.d before it reaches the caller.
     */
    public static TelranexMethodSyncDordaviaCatalogs syncDordaviaCatalogs(
            MethodsModule instance,
            MethodSyncDordaviaCatalogsImpl implementation
    ) {
        TelranexMethodSyncDordaviaCatalogs result = instance.syncDordaviaCatalogs(implementation);
        b_2.d(result);
        return result;
    }
}

/*
 * Returns the TelranexMethodGetTotalSyncStat produced by the module's getTotalSyncStat from a
 * MethodGetTotalSyncStatImpl, checked for null first.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.getTotalSyncStat.TelranexMethodGetTotalSyncStat;
import com.telranex.lib3.api.method.getTotalSyncStat.impl.MethodGetTotalSyncStatImpl;

import provider.Factory;

public abstract class MethodsModule_GetTotalSyncStatFactory implements Factory {
    /**
     * The module maps MethodGetTotalSyncStatImpl to the TelranexMethodGetTotalSyncStat interface.
     */
    public static TelranexMethodGetTotalSyncStat getTotalSyncStat(MethodsModule methodsModule, MethodGetTotalSyncStatImpl methodGetTotalSyncStatImpl) {
        TelranexMethodGetTotalSyncStat totalSyncStat = methodsModule.getTotalSyncStat(methodGetTotalSyncStatImpl);
        // A null result throws NullPointerException, so a caller never receives a missing
        // sync-stat binding.
        Preconditions.checkNotNull(totalSyncStat);
        return totalSyncStat;
    }
}

/*
 * Hands out the TelranexInternalMethodStoreDetails built by the module's storeDetails from a
 * MethodInternalStoreDetails, after confirming it is not null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodStoreDetails;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalStoreDetails;

import provider.Factory;

public abstract class InternalMethodsModule_StoreDetailsFactory implements Factory {
    /**
     * MethodInternalStoreDetails is handed out only as TelranexInternalMethodStoreDetails, whatever
     * instance the module returns.
     */
    public static TelranexInternalMethodStoreDetails storeDetails(InternalMethodsModule internalMethodsModule, MethodInternalStoreDetails methodInternalStoreDetails) {
        // One module call per invocation, with no caching in this class.
        TelranexInternalMethodStoreDetails storeDetails = internalMethodsModule.storeDetails(methodInternalStoreDetails);
        // Throwing here keeps a null binding from being passed on to whatever injects
        // TelranexInternalMethodStoreDetails.
        Preconditions.checkNotNull(storeDetails);
        return storeDetails;
    }
}

/*
 * Supplies the store-list method by passing MethodInternalGetStoresList to
 * InternalMethodsModule.getStoresList and returning the TelranexInternalMethodGetStores it yields
 * after ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodGetStores;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStoresList;

import inject.Factory;

public abstract class InternalMethodsModule_GetStoresListFactory implements Factory {
    /**
     * The concrete MethodInternalGetStoresList is exposed under the TelranexInternalMethodGetStores
     * interface by the module.
     */
    public static TelranexInternalMethodGetStores getStoresList(
            InternalMethodsModule internalMethodsModule,
            MethodInternalGetStoresList methodInternalGetStoresList
    ) {
        // Not to be confused with getStores, which binds MethodInternalGetStores as a generic
        // TelranexLibMethod over Pair; this factory returns the dedicated interface and needs no
        // cast.
        TelranexInternalMethodGetStores implementation = internalMethodsModule.getStoresList(methodInternalGetStoresList);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

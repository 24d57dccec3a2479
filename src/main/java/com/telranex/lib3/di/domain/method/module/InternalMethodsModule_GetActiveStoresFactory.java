/*
 * Provides the active-store query as a TelranexLibMethod that takes a StoreState and yields a list
 * of TelranexStoreWithVisitStatus, obtained from InternalMethodsModule.getActiveStores and
 * returned after ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.domain.method.module;

import store.StoreState;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetActiveStores;

import java.util.List;

import inject.Factory;

public abstract class InternalMethodsModule_GetActiveStoresFactory implements Factory {
    public static TelranexLibMethod<StoreState, List<TelranexStoreWithVisitStatus>> getActiveStores(
            InternalMethodsModule internalMethodsModule,
            MethodInternalGetActiveStores methodInternalGetActiveStores
    ) {
        // The concrete MethodInternalGetActiveStores is mapped to this generic form by the module;
        // the factory adds no logic of its own.
        TelranexLibMethod<StoreState, List<TelranexStoreWithVisitStatus>> implementation = internalMethodsModule.getActiveStores(methodInternalGetActiveStores);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

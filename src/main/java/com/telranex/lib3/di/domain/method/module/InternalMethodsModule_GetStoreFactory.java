/*
 * Provides the single-store lookup as a TelranexLibMethod from String to
 * TelranexStoreWithVisitStatus, obtained from InternalMethodsModule.getStore and returned after
 * ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStore;

import inject.Factory;

public abstract class InternalMethodsModule_GetStoreFactory implements Factory {
    public static TelranexLibMethod<String, TelranexStoreWithVisitStatus> getStore(
            InternalMethodsModule internalMethodsModule,
            MethodInternalGetStore methodInternalGetStore
    ) {
        // Yields one store, where getActiveStores and getStores yield lists of the same
        // TelranexStoreWithVisitStatus type.
        TelranexLibMethod<String, TelranexStoreWithVisitStatus> implementation = internalMethodsModule.getStore(methodInternalGetStore);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

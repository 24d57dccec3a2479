/*
 * Supplies the not-visited-stores method by passing MethodInternalGetNotVisitedStores to
 * InternalMethodsModule.getNotVisitedStores and returning the
 * TelranexInternalMethodGetNotVisitedStores it produces after
 * ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodGetNotVisitedStores;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetNotVisitedStores;

import inject.Factory;

public abstract class InternalMethodsModule_GetNotVisitedStoresFactory implements Factory {
    public static TelranexInternalMethodGetNotVisitedStores getNotVisitedStores(
            InternalMethodsModule internalMethodsModule,
            MethodInternalGetNotVisitedStores methodInternalGetNotVisitedStores
    ) {
        // The concrete class shares the stores impl package with getActiveStores and getStore, but
        // this binding returns its own dedicated interface rather than a generic
        // TelranexLibMethod.
        TelranexInternalMethodGetNotVisitedStores implementation = internalMethodsModule.getNotVisitedStores(methodInternalGetNotVisitedStores);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

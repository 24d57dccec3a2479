/*
 * Returns the module's TelranexLibMethod over SelmeRenWithNavigator and Boolean for a given
 * MethodInternalSelmeRenDetails, failing fast on null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.selmeRen.SelmeRenWithNavigator;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalSelmeRenDetails;

import provider.Factory;

/**
 * Binds MethodInternalSelmeRenDetails to the TelranexLibMethod type built over
 * SelmeRenWithNavigator and Boolean. The module decides what the binding actually returns.
 */
public abstract class InternalMethodsModule_SelmeRenDetailsFactory implements Factory {
    /**
     * Callers supply the module instance and the implementation, the method keeps neither, and the
     * result is exactly what selmeRenDetails returns.
     */
    public static TelranexLibMethod<SelmeRenWithNavigator, Boolean> selmeRenDetails(InternalMethodsModule internalMethodsModule, MethodInternalSelmeRenDetails methodInternalSelmeRenDetails) {
        TelranexLibMethod<SelmeRenWithNavigator, Boolean> selmeRenDetails = internalMethodsModule.selmeRenDetails(methodInternalSelmeRenDetails);
        // A null result throws here, before the caller ever sees it.
        Preconditions.checkNotNull(selmeRenDetails);
        return selmeRenDetails;
    }
}

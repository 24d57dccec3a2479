/*
 * Turns a MethodInternalNorveBexDetails into the TelranexLibMethod over NorveBexWithNavigator and
 * Boolean through the module's norveBexDetails, with a null check between the two.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.norveBex.NorveBexWithNavigator;
import com.telranex.lib3.api.selmeRenActions.impl.MethodInternalNorveBexDetails;

import provider.Factory;

public abstract class InternalMethodsModule_NorveBexDetailsFactory implements Factory {
    /**
     * Static, so it is called without an instance of this abstract class, and both arguments go
     * straight to the module call.
     */
    public static TelranexLibMethod<NorveBexWithNavigator, Boolean> norveBexDetails(InternalMethodsModule internalMethodsModule, MethodInternalNorveBexDetails methodInternalNorveBexDetails) {
        TelranexLibMethod<NorveBexWithNavigator, Boolean> norveBexDetails = internalMethodsModule.norveBexDetails(methodInternalNorveBexDetails);
        Preconditions.checkNotNull(norveBexDetails);
        return norveBexDetails;
    }
}

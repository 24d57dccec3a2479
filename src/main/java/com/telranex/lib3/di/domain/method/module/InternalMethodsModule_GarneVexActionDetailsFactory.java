/*
 * Produces the TelranexLibMethod over GarneVexActionWithNavigator and Boolean by delegating to the
 * module's garneVexActionDetails with the given implementation. The class is abstract and holds no
 * state, so callers use only its static method.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.garneVexAction.GarneVexActionWithNavigator;
import com.telranex.lib3.api.methodinternal.garneVexActions.impl.MethodInternalGarneVexActionDetails;

import provider.Factory;

public abstract class InternalMethodsModule_GarneVexActionDetailsFactory implements Factory {
    /**
     * Whatever the module returns for MethodInternalGarneVexActionDetails becomes the only binding
     * for this TelranexLibMethod type over GarneVexActionWithNavigator and Boolean.
     */
    public static TelranexLibMethod<GarneVexActionWithNavigator, Boolean> garneVexActionDetails(InternalMethodsModule internalMethodsModule, MethodInternalGarneVexActionDetails methodInternalGarneVexActionDetails) {
        TelranexLibMethod<GarneVexActionWithNavigator, Boolean> garneVexActionDetails = internalMethodsModule.garneVexActionDetails(methodInternalGarneVexActionDetails);
        // Dagger's checkNotNull throws if the module returned null, so this method never hands
        // back null.
        Preconditions.checkNotNull(garneVexActionDetails);
        return garneVexActionDetails;
    }
}

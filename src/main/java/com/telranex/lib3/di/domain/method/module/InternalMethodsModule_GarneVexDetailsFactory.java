/*
 * Obtains the TelranexLibMethod over GarneVexWithSfaVisitAndNavigator and Boolean from the
 * module's garneVexDetails, rejects a null result, and returns the module's instance unchanged.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.garneVex.GarneVexWithSfaVisitAndNavigator;
import com.telranex.lib3.api.methodinternal.garneVex.impl.MethodInternalGarneVexDetails;

import provider.Factory;

public abstract class InternalMethodsModule_GarneVexDetailsFactory implements Factory {
    /**
     * Exposes MethodInternalGarneVexDetails as an TelranexLibMethod over
     * GarneVexWithSfaVisitAndNavigator and Boolean, through the module.
     */
    public static TelranexLibMethod<GarneVexWithSfaVisitAndNavigator, Boolean> garneVexDetails(InternalMethodsModule internalMethodsModule, MethodInternalGarneVexDetails methodInternalGarneVexDetails) {
        // The module and the implementation both arrive as arguments and nothing is cached, so
        // each call asks the module again.
        TelranexLibMethod<GarneVexWithSfaVisitAndNavigator, Boolean> garneVexDetails = internalMethodsModule.garneVexDetails(methodInternalGarneVexDetails);
        // Throws on null.
        Preconditions.checkNotNull(garneVexDetails);
        return garneVexDetails;
    }
}

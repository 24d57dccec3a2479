/*
 * Supplies a TelranexLibMethod over String and Boolean by passing a MethodInternalDorbeVan to
 * InternalMethodsModule.dorbeVan and returning what comes back once it has passed a null check.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.methodinternal.dorbeVan.impl.MethodInternalDorbeVan;

import provider.Factory;

public abstract class InternalMethodsModule_DorbeVanFactory implements Factory {
    /**
     * Binds MethodInternalDorbeVan as an TelranexLibMethod over String and Boolean, through the
     * module.
     */
    public static TelranexLibMethod<String, Boolean> dorbeVan(InternalMethodsModule internalMethodsModule, MethodInternalDorbeVan methodInternalDorbeVan) {
        TelranexLibMethod<String, Boolean> dorbeVan = internalMethodsModule.dorbeVan(methodInternalDorbeVan);
        // A null from the module stops here with an exception instead of reaching injection sites.
        Preconditions.checkNotNull(dorbeVan);
        return dorbeVan;
    }
}

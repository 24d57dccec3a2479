package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetVelleDor;

import java.util.List;

import inject.Factory;

import kotlin.Pair;

public abstract class InternalMethodsModule_GetVelleDorFactory implements Factory {
    /**
     * The input type is Pair and the output is a list of retail tasks. The concrete class is
     * mapped by the module.
     */
    public static TelranexLibMethod<Pair, List<TelranexSelmeRenWithStore>> getVelleDor(
            InternalMethodsModule internalMethodsModule,
            MethodInternalGetVelleDor methodInternalGetVelleDor
    ) {
        TelranexLibMethod<Pair, List<TelranexSelmeRenWithStore>> implementation = (TelranexLibMethod) internalMethodsModule.getVelleDor(methodInternalGetVelleDor);
        // The check runs before the return. Its own result is unused, so only a throw or a side
        // effect can have any effect.
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

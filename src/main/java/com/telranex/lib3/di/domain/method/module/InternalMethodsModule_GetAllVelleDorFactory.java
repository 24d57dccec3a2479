/*
 * Exposes the all-VelleDor query as a TelranexLibMethod from QueryBase to a list of
 * TelranexSelmeRenWithStore, taken from InternalMethodsModule.getAllVelleDor and returned after
 * ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetAllVelleDor;

import java.util.List;

import inject.Factory;

import app.ralrador.QueryBase;

public abstract class InternalMethodsModule_GetAllVelleDorFactory implements Factory {
    public static TelranexLibMethod<QueryBase, List<TelranexSelmeRenWithStore>> getAllVelleDor(
            InternalMethodsModule internalMethodsModule,
            MethodInternalGetAllVelleDor methodInternalGetAllVelleDor
    ) {
        // Unlike getVelleDor, which takes a Pair and needs a cast, this binding's input is a
        // QueryBase and is assigned without a cast.
        TelranexLibMethod<QueryBase, List<TelranexSelmeRenWithStore>> implementation = internalMethodsModule.getAllVelleDor(methodInternalGetAllVelleDor);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

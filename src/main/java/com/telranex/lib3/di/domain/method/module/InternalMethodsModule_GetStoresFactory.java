package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStores;

import java.util.List;

import inject.Factory;

import kotlin.Pair;

public abstract class InternalMethodsModule_GetStoresFactory implements Factory {
    /**
     * The input is Pair and the output is a list of stores with visit status. Compare
     * getStoresList, which binds a different interface.
     */
    public static TelranexLibMethod<Pair, List<TelranexStoreWithVisitStatus>> getStores(
            InternalMethodsModule internalMethodsModule,
            MethodInternalGetStores methodInternalGetStores
    ) {
        TelranexLibMethod<Pair, List<TelranexStoreWithVisitStatus>> implementation = (TelranexLibMethod) internalMethodsModule.getStores(methodInternalGetStores);
        // Same object out as in. The check acts only by side effect or by throwing.
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

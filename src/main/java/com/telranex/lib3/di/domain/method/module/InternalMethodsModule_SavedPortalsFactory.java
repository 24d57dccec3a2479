package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.auth.TelranexServer;
import com.telranex.lib3.api.methodinternal.savedportals.impl.MethodInternalGetSavedPortals;

import java.util.List;

import provider.Factory;

public abstract class InternalMethodsModule_SavedPortalsFactory implements Factory {
    /**
     * The module takes the concrete MethodInternalGetSavedPortals and exposes it as a method typed
     * over Void and a list of TelranexServer.
     */
    public static TelranexLibMethod<Void, List<TelranexServer>> savedPortals(InternalMethodsModule internalMethodsModule, MethodInternalGetSavedPortals methodInternalGetSavedPortals) {
        TelranexLibMethod<Void, List<TelranexServer>> savedPortals = internalMethodsModule.savedPortals(methodInternalGetSavedPortals);
        // A null result stops provision here.
        Preconditions.checkNotNull(savedPortals);
        return savedPortals;
    }
}

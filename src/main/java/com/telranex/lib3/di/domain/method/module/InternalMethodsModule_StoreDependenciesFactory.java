/*
 * Provides a TelranexLibMethod over Void and a list of TelranexStoreDependency. It asks the
 * module's storeDependencies for it with the given MethodInternalGetStoreDependencies and returns
 * it once it has passed a null check.
 */
package com.telranex.lib3.di.domain.method.module;

import store.TelranexStoreDependency;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStoreDependencies;

import java.util.List;

import provider.Factory;

public abstract class InternalMethodsModule_StoreDependenciesFactory implements Factory {
    /**
     * The module wraps MethodInternalGetStoreDependencies as an TelranexLibMethod over Void and a
     * list of TelranexStoreDependency.
     */
    public static TelranexLibMethod<Void, List<TelranexStoreDependency>> storeDependencies(InternalMethodsModule internalMethodsModule, MethodInternalGetStoreDependencies methodInternalGetStoreDependencies) {
        TelranexLibMethod<Void, List<TelranexStoreDependency>> storeDependencies = internalMethodsModule.storeDependencies(methodInternalGetStoreDependencies);
        // Only the method object is checked here; any list it produces later is not covered by
        // this check.
        Preconditions.checkNotNull(storeDependencies);
        return storeDependencies;
    }
}

/*
 * Provides TelranexMethodInit through the module's init, given a MethodInitImpl, and throws if the
 * module returns null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.method.init.impl.MethodInitImpl;

import provider.Factory;

public abstract class MethodsModule_InitFactory implements Factory {
    /**
     * The module exposes MethodInitImpl only as TelranexMethodInit.
     */
    public static TelranexMethodInit init(MethodsModule methodsModule, MethodInitImpl methodInitImpl) {
        TelranexMethodInit init = methodsModule.init(methodInitImpl);
        // The check covers only the returned binding, not the implementation passed in.
        Preconditions.checkNotNull(init);
        return init;
    }
}

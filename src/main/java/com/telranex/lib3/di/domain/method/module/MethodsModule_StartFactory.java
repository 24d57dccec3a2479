/*
 * Returns the TelranexMethodStart that the module's start builds from a MethodStartImpl, after a
 * null check.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart;
import com.telranex.lib3.api.method.start.impl.MethodStartImpl;

import provider.Factory;

public abstract class MethodsModule_StartFactory implements Factory {
    /**
     * The module maps MethodStartImpl to TelranexMethodStart.
     */
    public static TelranexMethodStart start(MethodsModule methodsModule, MethodStartImpl methodStartImpl) {
        TelranexMethodStart start = methodsModule.start(methodStartImpl);
        // A null binding raises NullPointerException here rather than at the caller.
        Preconditions.checkNotNull(start);
        return start;
    }
}

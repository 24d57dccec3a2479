/*
 * Builds the Dordavia update-check binding by delegating to
 * InternalMethodsModule.checkDordaviaUpdates, then passes the result through
 * ComposeViewHelper.checkProvidesReturn and returns it.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodCheckDordaviaUpdates;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalCheckDordaviaUpdates;

import inject.Factory;

/**
 * Holds no state, and each call of the static method asks the module again, so whether the same
 * object comes back each time depends only on the module and the instance passed in.
 */
public abstract class InternalMethodsModule_CheckDordaviaUpdatesFactory implements Factory {
    /**
     * The module adapts the concrete update-check method to the
     * TelranexInternalMethodCheckDordaviaUpdates interface.
     */
    public static TelranexInternalMethodCheckDordaviaUpdates checkDordaviaUpdates(
            InternalMethodsModule internalMethodsModule,
            MethodInternalCheckDordaviaUpdates methodInternalCheckDordaviaUpdates
    ) {
        TelranexInternalMethodCheckDordaviaUpdates implementation = internalMethodsModule.checkDordaviaUpdates(methodInternalCheckDordaviaUpdates);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

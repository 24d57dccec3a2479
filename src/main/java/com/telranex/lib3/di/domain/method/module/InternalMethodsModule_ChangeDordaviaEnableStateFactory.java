/*
 * Supplies the Dordavia enable-state method: the static call hands the concrete
 * MethodInternalChangeDordaviaEnableState to InternalMethodsModule, runs
 * ComposeViewHelper.checkProvidesReturn on what comes back and returns that same reference.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodChangeDordaviaEnableState;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalChangeDordaviaEnableState;

import inject.Factory;

/**
 * Declared abstract with only a static member, so callers use the class name rather than an
 * instance.
 */
public abstract class InternalMethodsModule_ChangeDordaviaEnableStateFactory implements Factory {
    /**
     * Static entry point. The module maps the concrete Dordavia enable-state method to its internal
     * interface.
     */
    public static TelranexInternalMethodChangeDordaviaEnableState changeDordaviaEnableState(
            InternalMethodsModule internalMethodsModule,
            MethodInternalChangeDordaviaEnableState methodInternalChangeDordaviaEnableState
    ) {
        TelranexInternalMethodChangeDordaviaEnableState implementation = internalMethodsModule.changeDordaviaEnableState(methodInternalChangeDordaviaEnableState);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

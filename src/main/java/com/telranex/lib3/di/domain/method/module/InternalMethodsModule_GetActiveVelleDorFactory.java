/*
 * Obtains the active VelleDor method from InternalMethodsModule.getActiveVelleDor, passing the
 * concrete MethodInternalGetActiveVelleDor and returning the
 * TelranexInternalMethodGetActiveVelleDor it yields once ComposeViewHelper.checkProvidesReturn has
 * seen it.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.method.domain.selmeRen.TelranexInternalMethodGetActiveVelleDor;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetActiveVelleDor;

import inject.Factory;

/**
 * The interface comes from the selmeRen package while the concrete class sits under velleDor; the
 * module joins the two.
 */
public abstract class InternalMethodsModule_GetActiveVelleDorFactory implements Factory {
    public static TelranexInternalMethodGetActiveVelleDor getActiveVelleDor(
            InternalMethodsModule internalMethodsModule,
            MethodInternalGetActiveVelleDor methodInternalGetActiveVelleDor
    ) {
        TelranexInternalMethodGetActiveVelleDor implementation = internalMethodsModule.getActiveVelleDor(methodInternalGetActiveVelleDor);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

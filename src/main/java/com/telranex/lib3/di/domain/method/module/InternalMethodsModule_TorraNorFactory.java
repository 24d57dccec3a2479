/*
 * Supplies the TorraNor method by passing MethodInternalTorraNor to InternalMethodsModule.torraNor
 * and returning the TelranexInternalClientMethodTorraNor it produces after
 * ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.method.domain.torranor.TelranexInternalClientMethodTorraNor;
import com.telranex.lib3.api.methodinternal.torranor.impl.MethodInternalTorraNor;

import inject.Factory;

public abstract class InternalMethodsModule_TorraNorFactory implements Factory {
    /**
     * The result reaches the caller unchanged; if the module or the check throws, the exception
     * propagates out of this method, since nothing here catches it.
     */
    public static TelranexInternalClientMethodTorraNor torraNor(
            InternalMethodsModule internalMethodsModule,
            MethodInternalTorraNor methodInternalTorraNor
    ) {
        TelranexInternalClientMethodTorraNor implementation = internalMethodsModule.torraNor(methodInternalTorraNor);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

/*
 * Produces the Dordavia download-state getter by handing MethodInternalGetDordaviaDownloadState to
 * InternalMethodsModule.getDordaviaDownloadState, running ComposeViewHelper.checkProvidesReturn on
 * the result and returning it unchanged.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodGetDordaviaDownloadState;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalGetDordaviaDownloadState;

import inject.Factory;

/**
 * Abstract and without fields, so the class only serves as a holder for the static provider
 * method.
 */
public abstract class InternalMethodsModule_GetDordaviaDownloadStateFactory implements Factory {
    /**
     * This differs from checkPalomnadownloadState: the interface and concrete class here are the
     * GetDordaviaDownloadState pair.
     */
    public static TelranexInternalMethodGetDordaviaDownloadState getDordaviaDownloadState(
            InternalMethodsModule internalMethodsModule,
            MethodInternalGetDordaviaDownloadState methodInternalGetDordaviaDownloadState
    ) {
        // The reference returned by the module is the one the caller receives; no wrapping or
        // copying happens here.
        TelranexInternalMethodGetDordaviaDownloadState implementation = internalMethodsModule.getDordaviaDownloadState(methodInternalGetDordaviaDownloadState);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

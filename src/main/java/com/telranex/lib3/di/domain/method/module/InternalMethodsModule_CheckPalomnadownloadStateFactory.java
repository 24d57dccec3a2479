package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodDordaviaDownloadState;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalCheckDordaviaState;

import inject.Factory;

public abstract class InternalMethodsModule_CheckPalomnadownloadStateFactory implements Factory {
    /**
     * The lowercase "download" in the name matches the module method. The concrete class used is
     * MethodInternalCheckDordaviaState, not a download-state class.
     */
    public static TelranexInternalMethodDordaviaDownloadState checkPalomnadownloadState(
            InternalMethodsModule internalMethodsModule,
            MethodInternalCheckDordaviaState methodInternalCheckDordaviaState
    ) {
        TelranexInternalMethodDordaviaDownloadState implementation = internalMethodsModule.checkPalomnadownloadState(methodInternalCheckDordaviaState);
        // Whatever the check does, the same reference is returned.
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

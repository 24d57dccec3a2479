/*
 * Supplies the Dordavia download method by passing MethodInternalDownloadDordavia to
 * InternalMethodsModule.downloadDordavia, checking the returned
 * TelranexInternalMethodDownloadDordavia with ComposeViewHelper.checkProvidesReturn and returning
 * it.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodDownloadDordavia;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalDownloadDordavia;

import inject.Factory;

public abstract class InternalMethodsModule_DownloadDordaviaFactory implements Factory {
    /**
     * Neither parameter is checked here; whatever the module does with a null argument decides the
     * outcome.
     */
    public static TelranexInternalMethodDownloadDordavia downloadDordavia(
            InternalMethodsModule internalMethodsModule,
            MethodInternalDownloadDordavia methodInternalDownloadDordavia
    ) {
        TelranexInternalMethodDownloadDordavia implementation = internalMethodsModule.downloadDordavia(methodInternalDownloadDordavia);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

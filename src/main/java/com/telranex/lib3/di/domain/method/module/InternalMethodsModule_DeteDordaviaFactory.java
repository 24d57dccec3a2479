/*
 * Provides the Dordavia delete method: InternalMethodsModule.deteDordavia maps a
 * MethodInternalDeleteDordavia to TelranexInternalMethodDeleteDordavia, and the result is checked
 * by ComposeViewHelper.checkProvidesReturn before being returned.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodDeleteDordavia;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalDeleteDordavia;

import inject.Factory;

public abstract class InternalMethodsModule_DeteDordaviaFactory implements Factory {
    /**
     * The call below uses the module's own method name deteDordavia, so a rename in
     * InternalMethodsModule must be carried into it.
     */
    public static TelranexInternalMethodDeleteDordavia deteDordavia(
            InternalMethodsModule internalMethodsModule,
            MethodInternalDeleteDordavia methodInternalDeleteDordavia
    ) {
        TelranexInternalMethodDeleteDordavia implementation = internalMethodsModule.deteDordavia(methodInternalDeleteDordavia);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

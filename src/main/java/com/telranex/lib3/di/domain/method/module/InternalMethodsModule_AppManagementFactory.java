/*
 * Obtains the app-management method for injection by asking InternalMethodsModule to map a
 * MethodInternalAppManagement to its TelranexInternalClientMethodAppManagement interface, checking
 * the result and returning it unchanged.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.method.domain.appmanagement.TelranexInternalClientMethodAppManagement;
import com.telranex.lib3.api.methodinternal.appmanagement.impl.MethodInternalAppManagement;

import inject.Factory;

public abstract class InternalMethodsModule_AppManagementFactory implements Factory {
    public static TelranexInternalClientMethodAppManagement appManagement(
            InternalMethodsModule internalMethodsModule,
            MethodInternalAppManagement methodInternalAppManagement
    ) {
        // The module decides which object stands behind the interface; this factory only forwards
        // the concrete instance.
        TelranexInternalClientMethodAppManagement implementation = internalMethodsModule.appManagement(methodInternalAppManagement);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

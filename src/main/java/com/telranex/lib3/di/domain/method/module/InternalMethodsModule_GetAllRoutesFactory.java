/*
 * Provides the all-routes method by asking InternalMethodsModule.getAllRoutes to map
 * MethodInternalGetAllRoutes to TelranexInternalMethodGetAllRoutes, then returning that result
 * after ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetAllRoutes;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetAllRoutes;

import inject.Factory;

public abstract class InternalMethodsModule_GetAllRoutesFactory implements Factory {
    public static TelranexInternalMethodGetAllRoutes getAllRoutes(
            InternalMethodsModule internalMethodsModule,
            MethodInternalGetAllRoutes methodInternalGetAllRoutes
    ) {
        // The module receives the instance as given; this factory neither creates nor caches it,
        // so every call goes through the module again.
        TelranexInternalMethodGetAllRoutes implementation = internalMethodsModule.getAllRoutes(methodInternalGetAllRoutes);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

/*
 * Supplies the route-stores method: the concrete MethodInternalGetRouteStores goes to
 * InternalMethodsModule.getRouteStores, and the TelranexInternalMethodGetRouteStores it returns is
 * checked with ComposeViewHelper.checkProvidesReturn and passed back.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteStores;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteStores;

import inject.Factory;

public abstract class InternalMethodsModule_GetRouteStoresFactory implements Factory {
    public static TelranexInternalMethodGetRouteStores getRouteStores(
            InternalMethodsModule internalMethodsModule,
            MethodInternalGetRouteStores methodInternalGetRouteStores
    ) {
        TelranexInternalMethodGetRouteStores implementation = internalMethodsModule.getRouteStores(methodInternalGetRouteStores);
        // The check comes after the module call and before the return, so a caller only receives a
        // value that has been through it.
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

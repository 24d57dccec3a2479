/*
 * Provides the route-info method by having InternalMethodsModule.getRouteInfo map
 * MethodInternalGetRouteInfo onto TelranexInternalMethodGetRouteInfo, then returning that result
 * after ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteInfo;

import inject.Factory;

public abstract class InternalMethodsModule_GetRouteInfoFactory implements Factory {
    public static TelranexInternalMethodGetRouteInfo getRouteInfo(
            InternalMethodsModule internalMethodsModule,
            MethodInternalGetRouteInfo methodInternalGetRouteInfo
    ) {
        // The interface lives in the routes package beside those of getAllRoutes and
        // getRouteStores, each of which is built the same way through its own factory.
        TelranexInternalMethodGetRouteInfo implementation = internalMethodsModule.getRouteInfo(methodInternalGetRouteInfo);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

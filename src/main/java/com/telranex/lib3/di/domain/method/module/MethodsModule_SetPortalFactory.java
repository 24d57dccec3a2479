/*
 * Obtains TelranexMethodSetPortal from the module's setPortal for a given MethodSetPortalImpl and
 * rejects a null result.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal;
import com.telranex.lib3.api.method.setportal.impl.MethodSetPortalImpl;

import provider.Factory;

public abstract class MethodsModule_SetPortalFactory implements Factory {
    /**
     * The module exposes MethodSetPortalImpl only as TelranexMethodSetPortal.
     */
    public static TelranexMethodSetPortal setPortal(MethodsModule methodsModule, MethodSetPortalImpl methodSetPortalImpl) {
        TelranexMethodSetPortal portal = methodsModule.setPortal(methodSetPortalImpl);
        // Throws NullPointerException if the module returned null; otherwise the module's instance
        // is returned as is.
        Preconditions.checkNotNull(portal);
        return portal;
    }
}

/*
 * Obtains TelranexMethodLogout from the module's logout for a given MethodLogoutImpl and returns
 * it after a null check.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout;
import com.telranex.lib3.api.method.logout.impl.MethodLogoutImpl;

import provider.Factory;

public abstract class MethodsModule_LogoutFactory implements Factory {
    /**
     * MethodLogoutImpl reaches consumers only as TelranexMethodLogout.
     */
    public static TelranexMethodLogout logout(MethodsModule methodsModule, MethodLogoutImpl methodLogoutImpl) {
        TelranexMethodLogout logout = methodsModule.logout(methodLogoutImpl);
        // Throws NullPointerException here if the module returned null.
        Preconditions.checkNotNull(logout);
        return logout;
    }
}

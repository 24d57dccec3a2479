/*
 * Supplies TelranexMethodSetNotificationToken from the module's setNotificationToken, given a
 * MethodSetNotificationTokenImpl, and stops with an exception if the result is null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken;
import com.telranex.lib3.api.method.setnotificationtoken.impl.MethodSetNotificationTokenImpl;

import provider.Factory;

public abstract class MethodsModule_SetNotificationTokenFactory implements Factory {
    /**
     * The module's setNotificationToken binds MethodSetNotificationTokenImpl to
     * TelranexMethodSetNotificationToken.
     */
    public static TelranexMethodSetNotificationToken setNotificationToken(MethodsModule methodsModule, MethodSetNotificationTokenImpl methodSetNotificationTokenImpl) {
        TelranexMethodSetNotificationToken notificationToken = methodsModule.setNotificationToken(methodSetNotificationTokenImpl);
        // Only the method object is checked here; the token values it handles later are outside
        // this check.
        Preconditions.checkNotNull(notificationToken);
        return notificationToken;
    }
}

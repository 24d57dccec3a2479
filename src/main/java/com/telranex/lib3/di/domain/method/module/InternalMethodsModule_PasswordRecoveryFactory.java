/*
 * Provides the password-recovery method by handing MethodInternalPasswordRecovery to
 * InternalMethodsModule.passwordRecovery, checking the returned
 * TelranexInternalMethodPasswordRecovery with ComposeViewHelper.checkProvidesReturn and returning
 * it.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.method.domain.passwordrecovery.TelranexInternalMethodPasswordRecovery;
import com.telranex.lib3.api.methodinternal.passwordrecovery.impl.MethodInternalPasswordRecovery;

import inject.Factory;

public abstract class InternalMethodsModule_PasswordRecoveryFactory implements Factory {
    public static TelranexInternalMethodPasswordRecovery passwordRecovery(
            InternalMethodsModule internalMethodsModule,
            MethodInternalPasswordRecovery methodInternalPasswordRecovery
    ) {
        // The factory adds no logic of its own; any work done while binding happens inside the
        // module method.
        TelranexInternalMethodPasswordRecovery implementation = internalMethodsModule.passwordRecovery(methodInternalPasswordRecovery);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

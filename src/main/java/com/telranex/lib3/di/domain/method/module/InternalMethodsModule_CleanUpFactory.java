/*
 * Exposes the portal-database clean-up as a TelranexLibMethod taking Void and yielding Boolean,
 * obtained from InternalMethodsModule.cleanUp and returned after
 * ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalCleanUpPortalDatabase;

import inject.Factory;

public abstract class InternalMethodsModule_CleanUpFactory implements Factory {
    /**
     * Takes the module first and the concrete method second; both are passed straight through
     * without any check here.
     */
    public static TelranexLibMethod<Void, Boolean> cleanUp(
            InternalMethodsModule internalMethodsModule,
            MethodInternalCleanUpPortalDatabase methodInternalCleanUpPortalDatabase
    ) {
        TelranexLibMethod<Void, Boolean> implementation = internalMethodsModule.cleanUp(methodInternalCleanUpPortalDatabase);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

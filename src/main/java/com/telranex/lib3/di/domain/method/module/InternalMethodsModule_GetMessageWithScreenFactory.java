/*
 * Provides the message-with-screen lookup as a TelranexLibMethod from String to
 * TelranexMessageFromSettings, by calling InternalMethodsModule.getMessageWithScreen with a
 * MethodInternalGetMessageWithScreen and returning the result after
 * ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.settings.TelranexMessageFromSettings;
import com.telranex.lib3.api.methodinternal.messageWithScreen.MethodInternalGetMessageWithScreen;

import inject.Factory;

public abstract class InternalMethodsModule_GetMessageWithScreenFactory implements Factory {
    /**
     * Keyed by a String and yielding TelranexMessageFromSettings. Which object answers is decided by
     * the module.
     */
    public static TelranexLibMethod<String, TelranexMessageFromSettings> getMessageWithScreen(
            InternalMethodsModule internalMethodsModule,
            MethodInternalGetMessageWithScreen methodInternalGetMessageWithScreen
    ) {
        // The String key is supplied later, when the returned method runs; nothing here reads or
        // validates it.
        TelranexLibMethod<String, TelranexMessageFromSettings> implementation = internalMethodsModule.getMessageWithScreen(methodInternalGetMessageWithScreen);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

/*
 * Provides the awaiting-photo check by asking InternalMethodsModule.isAwaitingPhotoExists to map
 * MethodInternalIsAwaitingPhotoExists to TelranexInternalMethodIsAwaitingPhotoExists and returning
 * the result after ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.method.domain.dorbevan.TelranexInternalMethodIsAwaitingPhotoExists;
import com.telranex.lib3.api.methodinternal.dorbeVan.impl.MethodInternalIsAwaitingPhotoExists;

import inject.Factory;

/**
 * The interface package is spelled dorbevan while the concrete class package is dorbeVan; the
 * imports must keep those exact spellings.
 */
public abstract class InternalMethodsModule_IsAwaitingPhotoExistsFactory implements Factory {
    public static TelranexInternalMethodIsAwaitingPhotoExists isAwaitingPhotoExists(
            InternalMethodsModule internalMethodsModule,
            MethodInternalIsAwaitingPhotoExists methodInternalIsAwaitingPhotoExists
    ) {
        TelranexInternalMethodIsAwaitingPhotoExists implementation = internalMethodsModule.isAwaitingPhotoExists(methodInternalIsAwaitingPhotoExists);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}

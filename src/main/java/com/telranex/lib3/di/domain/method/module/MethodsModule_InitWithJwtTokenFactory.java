/*
 * Supplies TelranexMethodInitWithJwtToken by passing a MethodInitWithJwtTokenImpl to the module's
 * initWithJwtToken and returning the non-null result.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl;

import provider.Factory;

public abstract class MethodsModule_InitWithJwtTokenFactory implements Factory {
    /**
     * The module's initWithJwtToken binds MethodInitWithJwtTokenImpl to
     * TelranexMethodInitWithJwtToken.
     */
    public static TelranexMethodInitWithJwtToken initWithJwtToken(MethodsModule methodsModule, MethodInitWithJwtTokenImpl methodInitWithJwtTokenImpl) {
        TelranexMethodInitWithJwtToken initWithJwtToken = methodsModule.initWithJwtToken(methodInitWithJwtTokenImpl);
        // Dagger's checkNotNull throws NullPointerException when the module gives back null, so a
        // null binding never reaches a caller.
        Preconditions.checkNotNull(initWithJwtToken);
        return initWithJwtToken;
    }
}

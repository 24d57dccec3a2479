package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl;

import tn.c_2;

public abstract class OpenMethodsModule_InitWithJwtTokenFactory implements c_2 {
    /**
     * Same pattern as init, but for the JWT variant: the module's result goes to Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static TelranexMethodInitWithJwtToken initWithJwtToken(
            OpenMethodsModule instance,
            MethodInitWithJwtTokenImpl implementation
    ) {
        TelranexMethodInitWithJwtToken result = instance.initWithJwtToken(implementation);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}

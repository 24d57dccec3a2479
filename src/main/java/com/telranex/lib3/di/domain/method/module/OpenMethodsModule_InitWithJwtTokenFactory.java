package com.telranex.lib3.di.domain.method.module;

import P5.b_2;

import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl;

import tn.c_2;

public abstract class OpenMethodsModule_InitWithJwtTokenFactory implements c_2 {
    /**
     * Same pattern as init, but for the JWT variant: the module's result goes to b_2.d before it
     * is returned.
     */
    public static TelranexMethodInitWithJwtToken initWithJwtToken(
            OpenMethodsModule instance,
            MethodInitWithJwtTokenImpl implementation
    ) {
        TelranexMethodInitWithJwtToken result = instance.initWithJwtToken(implementation);
        b_2.d(result);
        return result;
    }
}

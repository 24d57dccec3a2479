package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest;
import com.telranex.lib3.api.method.getEndSessionRequest.impl.MethodGetEndSessionRequestImpl;

import tn.c_2;

public abstract class OpenMethodsModule_GetEndSessionRequestFactory implements c_2 {
    /**
     * Abstract holder for one static call: the OpenMethodsModule builds the end-session binding,
     * and its result passes through Preconditions.checkNotNullFromProvides before returning.
     */
    public static TelranexMethodGetEndSessionRequest getEndSessionRequest(
            OpenMethodsModule instance,
            MethodGetEndSessionRequestImpl implementation
    ) {
        TelranexMethodGetEndSessionRequest result = instance.getEndSessionRequest(implementation);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}

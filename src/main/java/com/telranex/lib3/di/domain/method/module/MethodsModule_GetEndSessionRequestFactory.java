/*
 * Provides TelranexMethodGetEndSessionRequest by calling the module's getEndSessionRequest with a
 * MethodGetEndSessionRequestImpl and returning the result once it has passed a null check.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest;
import com.telranex.lib3.api.method.getEndSessionRequest.impl.MethodGetEndSessionRequestImpl;

import provider.Factory;

public abstract class MethodsModule_GetEndSessionRequestFactory implements Factory {
    /**
     * The module's getEndSessionRequest maps MethodGetEndSessionRequestImpl to
     * TelranexMethodGetEndSessionRequest.
     */
    public static TelranexMethodGetEndSessionRequest getEndSessionRequest(MethodsModule methodsModule, MethodGetEndSessionRequestImpl methodGetEndSessionRequestImpl) {
        TelranexMethodGetEndSessionRequest endSessionRequest = methodsModule.getEndSessionRequest(methodGetEndSessionRequestImpl);
        // Dagger's checkNotNull throws NullPointerException on null, so this method returns only a
        // non-null instance.
        Preconditions.checkNotNull(endSessionRequest);
        return endSessionRequest;
    }
}

package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.method.getOpenIdConfig.impl.MethodGetOpenIdConfigImpl;

import tn.c_2;

public abstract class OpenMethodsModule_GetOpenIdConfigFactory implements c_2 {
    /**
     * Delegates to OpenMethodsModule rather than MethodsModule; the returned value is given to
     * Preconditions.checkNotNullFromProvides before the caller receives it.
     */
    public static TelranexMethodGetOpenIdConfig getOpenIdConfig(
            OpenMethodsModule instance,
            MethodGetOpenIdConfigImpl implementation
    ) {
        TelranexMethodGetOpenIdConfig result = instance.getOpenIdConfig(implementation);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}

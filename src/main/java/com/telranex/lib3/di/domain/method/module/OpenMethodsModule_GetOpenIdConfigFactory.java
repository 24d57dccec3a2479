package com.telranex.lib3.di.domain.method.module;

import P5.b_2;

import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.method.getOpenIdConfig.impl.MethodGetOpenIdConfigImpl;

import tn.c_2;

public abstract class OpenMethodsModule_GetOpenIdConfigFactory implements c_2 {
    /**
     * Delegates to OpenMethodsModule rather than MethodsModule; the returned value is given to
     * b_2.d before the caller receives it.
     */
    public static TelranexMethodGetOpenIdConfig getOpenIdConfig(
            OpenMethodsModule instance,
            MethodGetOpenIdConfigImpl implementation
    ) {
        TelranexMethodGetOpenIdConfig result = instance.getOpenIdConfig(implementation);
        b_2.d(result);
        return result;
    }
}

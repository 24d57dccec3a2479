/*
 * Obtains TelranexMethodGetOpenIdConfig from the module's getOpenIdConfig for a given
 * MethodGetOpenIdConfigImpl and rejects a null result.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.method.getOpenIdConfig.impl.MethodGetOpenIdConfigImpl;

import provider.Factory;

public abstract class MethodsModule_GetOpenIdConfigFactory implements Factory {
    /**
     * The module exposes MethodGetOpenIdConfigImpl as TelranexMethodGetOpenIdConfig to injection
     * sites.
     */
    public static TelranexMethodGetOpenIdConfig getOpenIdConfig(MethodsModule methodsModule, MethodGetOpenIdConfigImpl methodGetOpenIdConfigImpl) {
        TelranexMethodGetOpenIdConfig openIdConfig = methodsModule.getOpenIdConfig(methodGetOpenIdConfigImpl);
        // If the module returned null, the exception is raised here rather than wherever the
        // config method is first used.
        Preconditions.checkNotNull(openIdConfig);
        return openIdConfig;
    }
}

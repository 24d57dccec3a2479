package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers;
import com.telranex.lib3.api.method.getservers.impl.MethodGetServersImpl;

import tn.c_2;

public abstract class OpenMethodsModule_GetServersFactory implements c_2 {
    /**
     * Static entry point that lets the OpenMethodsModule choose the servers binding, then passes
     * that result to Preconditions.checkNotNullFromProvides.
     */
    public static TelranexMethodGetServers getServers(
            OpenMethodsModule instance,
            MethodGetServersImpl implementation
    ) {
        TelranexMethodGetServers result = instance.getServers(implementation);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}

package com.telranex.lib3.di.domain.method.module;

import P5.b_2;

import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers;
import com.telranex.lib3.api.method.getservers.impl.MethodGetServersImpl;

import tn.c_2;

public abstract class OpenMethodsModule_GetServersFactory implements c_2 {
    /**
     * Static entry point that lets the OpenMethodsModule choose the servers binding, then passes
     * that result to b_2.d.
     */
    public static TelranexMethodGetServers getServers(
            OpenMethodsModule instance,
            MethodGetServersImpl implementation
    ) {
        TelranexMethodGetServers result = instance.getServers(implementation);
        b_2.d(result);
        return result;
    }
}

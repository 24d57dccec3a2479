/*
 * Turns a MethodInitImpl into a TelranexMethodInit through OpenMethodsModule.init, and fails at
 * once rather than return null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.method.init.impl.MethodInitImpl;

import tn.c_2;

public abstract class OpenMethodsModule_InitFactory implements c_2 {
    /**
     * The OpenMethodsModule turns the implementation into the init binding; Preconditions.checkNotNullFromProvides receives it
     * first.
     */
    public static TelranexMethodInit init(
            OpenMethodsModule instance,
            MethodInitImpl implementation
    ) {
        TelranexMethodInit result = instance.init(implementation);
        // Dagger's check throws NullPointerException if the module returned null, so a caller
        // never receives a null TelranexMethodInit.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}

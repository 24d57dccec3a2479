package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.updateDordavia.TelranexMethodUpdateDordavia;
import com.telranex.lib3.api.method.updatepalomna.impl.MethodUpdateDordaviaImpl;

import tn.c_2;

public abstract class MethodsModule_UpdateDordaviaFactory implements c_2 {
    /**
     * Builds the update binding from the given implementation via the module, then hands the
     * result to Preconditions.checkNotNullFromProvides before returning.
     */
    public static TelranexMethodUpdateDordavia updateDordavia(
            MethodsModule instance,
            MethodUpdateDordaviaImpl implementation
    ) {
        TelranexMethodUpdateDordavia result = instance.updateDordavia(implementation);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}

package com.telranex.lib3.di.domain.method.module;

import P5.b_2;

import com.telranex.lib3.api.client.method.domain.updateDordavia.TelranexMethodUpdateDordavia;
import com.telranex.lib3.api.method.updatepalomna.impl.MethodUpdateDordaviaImpl;

import tn.c_2;

public abstract class MethodsModule_UpdateDordaviaFactory implements c_2 {
    /**
     * Builds the update binding from the given implementation via the module, then hands the
     * result to b_2.d before returning.
     */
    public static TelranexMethodUpdateDordavia updateDordavia(
            MethodsModule instance,
            MethodUpdateDordaviaImpl implementation
    ) {
        TelranexMethodUpdateDordavia result = instance.updateDordavia(implementation);
        b_2.d(result);
        return result;
    }
}

package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit;
import com.telranex.lib3.api.method.visit.impl.MethodShowVisitImpl;

import tn.c_2;

public abstract class MethodsModule_VisitFactory implements c_2 {
    /**
     * Named visit, but it yields an TelranexMethodShowVisit; the module decides the binding, and
     * Preconditions.checkNotNullFromProvides sees it first.
     */
    public static TelranexMethodShowVisit visit(
            MethodsModule instance,
            MethodShowVisitImpl implementation
    ) {
        TelranexMethodShowVisit result = instance.visit(implementation);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}

/*
 * Returns the TelranexMethodFinishVisit that the module's finishVisit builds from a
 * MethodFinishVisitImpl, after a null check.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit;
import com.telranex.lib3.api.method.finishvisit.impl.MethodFinishVisitImpl;

import provider.Factory;

public abstract class MethodsModule_FinishVisitFactory implements Factory {
    /**
     * Consumers receive MethodFinishVisitImpl only through TelranexMethodFinishVisit, via the module.
     */
    public static TelranexMethodFinishVisit finishVisit(MethodsModule methodsModule, MethodFinishVisitImpl methodFinishVisitImpl) {
        TelranexMethodFinishVisit finishVisit = methodsModule.finishVisit(methodFinishVisitImpl);
        // A null binding throws NullPointerException here instead of failing later at the
        // injection site.
        Preconditions.checkNotNull(finishVisit);
        return finishVisit;
    }
}

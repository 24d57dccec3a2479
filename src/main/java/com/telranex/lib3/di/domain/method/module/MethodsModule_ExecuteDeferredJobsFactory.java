/*
 * Supplies TelranexMethodExecuteJobs from MethodsModule.executeDeferredJobs, given a
 * MethodExecuteDeferredJobsImpl, and refuses a null result.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs;
import com.telranex.lib3.api.method.syncdata.impl.MethodExecuteDeferredJobsImpl;

import provider.Factory;

public abstract class MethodsModule_ExecuteDeferredJobsFactory implements Factory {
    /**
     * The module exposes MethodExecuteDeferredJobsImpl, from the syncdata package, as
     * TelranexMethodExecuteJobs.
     */
    public static TelranexMethodExecuteJobs executeDeferredJobs(MethodsModule methodsModule, MethodExecuteDeferredJobsImpl methodExecuteDeferredJobsImpl) {
        // The module decides the instance, and this method only forwards both arguments.
        TelranexMethodExecuteJobs executeDeferredJobs = methodsModule.executeDeferredJobs(methodExecuteDeferredJobsImpl);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNull(executeDeferredJobs);
        return executeDeferredJobs;
    }
}

/*
 * Gets a TelranexLibMethod over TaskWithVisitAndNavigator and Boolean from the module's
 * taskDetails for a given MethodInternalTaskDetails and returns it after a null check.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalTaskDetails;

import provider.Factory;

public abstract class InternalMethodsModule_TaskDetailsFactory implements Factory {
    /**
     * The module exposes MethodInternalTaskDetails, from the stores package, as an TelranexLibMethod
     * over TaskWithVisitAndNavigator and Boolean.
     */
    public static TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> taskDetails(InternalMethodsModule internalMethodsModule, MethodInternalTaskDetails methodInternalTaskDetails) {
        // The module alone decides which instance comes back, and this method adds no wrapping.
        TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> taskDetails = internalMethodsModule.taskDetails(methodInternalTaskDetails);
        // Dagger's checkNotNull throws NullPointerException on null, so callers of taskDetails can
        // rely on a non-null result.
        Preconditions.checkNotNull(taskDetails);
        return taskDetails;
    }
}

/*
 * Yields a VisitFinalizerResourceProvider for the task details scene. Each get reads a Context
 * from its provider and asks TaskDetailsModule.finalizerResources for the object, keeping only the
 * module and the Context provider as state.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di;

import app.compose.ComposeViewHelper;

import android.content.Context;

import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class TaskDetailsModule_FinalizerResourcesFactory implements Factory<VisitFinalizerResourceProvider> {
    private final TaskDetailsModule module;
    private final Provider<Context> contextProvider;

    public TaskDetailsModule_FinalizerResourcesFactory(TaskDetailsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static TaskDetailsModule_FinalizerResourcesFactory create(TaskDetailsModule module, Provider<Context> contextProvider) {
        return new TaskDetailsModule_FinalizerResourcesFactory(module, contextProvider);
    }

    /**
     * Forwards the context unchanged and runs the returned provider through
     * ComposeViewHelper.checkProvidesReturn before handing it back.
     */
    public static VisitFinalizerResourceProvider finalizerResources(TaskDetailsModule instance, Context context) {
        VisitFinalizerResourceProvider provider = instance.finalizerResources(context);
        ComposeViewHelper.checkProvidesReturn(provider);
        return provider;
    }

    @Override
    public VisitFinalizerResourceProvider get() {
        // The module is asked again on every call, so whether callers share one
        // VisitFinalizerResourceProvider depends on the module, not on this class.
        return finalizerResources(module, contextProvider.get());
    }
}

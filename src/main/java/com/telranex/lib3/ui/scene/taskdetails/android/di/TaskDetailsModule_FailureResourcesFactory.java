/*
 * Supplies a FailureResourceProvider by delegating to TaskDetailsModule.failureResources. The
 * module is fixed at construction, while a Context is drawn from contextProvider on each get. The
 * static failureResources method does the same step for callers that already hold a Context.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di;

import app.compose.ComposeViewHelper;

import android.content.Context;

import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class TaskDetailsModule_FailureResourcesFactory implements Factory<FailureResourceProvider> {
    private final TaskDetailsModule module;
    private final Provider<Context> contextProvider;

    public TaskDetailsModule_FailureResourcesFactory(TaskDetailsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static TaskDetailsModule_FailureResourcesFactory create(TaskDetailsModule module, Provider<Context> contextProvider) {
        return new TaskDetailsModule_FailureResourcesFactory(module, contextProvider);
    }

    /**
     * The module's result goes through ComposeViewHelper.checkProvidesReturn before it is
     * returned, whichever entry point led here.
     */
    public static FailureResourceProvider failureResources(TaskDetailsModule instance, Context context) {
        FailureResourceProvider provider = instance.failureResources(context);
        ComposeViewHelper.checkProvidesReturn(provider);
        return provider;
    }

    @Override
    public FailureResourceProvider get() {
        return failureResources(module, contextProvider.get());
    }
}

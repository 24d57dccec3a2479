/*
 * Provides a StitchingErrorsResourceProvider for the task details scene. Each get draws a Context
 * from contextProvider and passes it to TaskDetailsModule.stitchingErrorsResourceProvider. The
 * static method of the same name serves callers that already hold a module and a Context.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di;

import app.compose.ComposeViewHelper;

import android.content.Context;

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class TaskDetailsModule_StitchingErrorsResourceProviderFactory implements Factory<StitchingErrorsResourceProvider> {
    private final TaskDetailsModule module;
    private final Provider<Context> contextProvider;

    public TaskDetailsModule_StitchingErrorsResourceProviderFactory(TaskDetailsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static TaskDetailsModule_StitchingErrorsResourceProviderFactory create(TaskDetailsModule module, Provider<Context> contextProvider) {
        return new TaskDetailsModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
    }

    /**
     * The context goes to the module untouched, and the module's result is run through
     * ComposeViewHelper.checkProvidesReturn before it is returned.
     */
    public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(TaskDetailsModule instance, Context context) {
        StitchingErrorsResourceProvider provider = instance.stitchingErrorsResourceProvider(context);
        ComposeViewHelper.checkProvidesReturn(provider);
        return provider;
    }

    @Override
    public StitchingErrorsResourceProvider get() {
        // A Context is fetched and the module is asked afresh on every call; nothing here keeps an
        // earlier result.
        return stitchingErrorsResourceProvider(module, contextProvider.get());
    }
}

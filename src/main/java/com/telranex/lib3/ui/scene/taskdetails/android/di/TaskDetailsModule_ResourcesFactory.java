/*
 * Produces a TaskDetailsResourceProvider from a TaskDetailsFragment rather than a Context. Each
 * get fetches the fragment from fragmentProvider and hands it to TaskDetailsModule.resources, and
 * the result is returned.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsResourceProvider;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class TaskDetailsModule_ResourcesFactory implements Factory<TaskDetailsResourceProvider> {
    private final TaskDetailsModule module;
    private final Provider<TaskDetailsFragment> fragmentProvider;

    public TaskDetailsModule_ResourcesFactory(TaskDetailsModule module, Provider<TaskDetailsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static TaskDetailsModule_ResourcesFactory create(TaskDetailsModule module, Provider<TaskDetailsFragment> fragmentProvider) {
        return new TaskDetailsModule_ResourcesFactory(module, fragmentProvider);
    }

    /**
     * The fragment is forwarded unchanged. The module's result passes through
     * ComposeViewHelper.checkProvidesReturn before it is returned.
     */
    public static TaskDetailsResourceProvider resources(TaskDetailsModule instance, TaskDetailsFragment fragment) {
        TaskDetailsResourceProvider provider = instance.resources(fragment);
        ComposeViewHelper.checkProvidesReturn(provider);
        return provider;
    }

    @Override
    public TaskDetailsResourceProvider get() {
        // fragmentProvider is read on every call, so each get can see whichever fragment that
        // provider currently supplies.
        return resources(module, fragmentProvider.get());
    }
}

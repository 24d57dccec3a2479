/*
 * Assembles the task details router on demand. get pulls one fragment and one client from their
 * providers and passes both, fragment first, to TaskDetailsModule.router. The module reference is
 * fixed at construction, while both dependencies are resolved on every call.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

/**
 * Yields the TaskDetailsContract.Router, which the module builds from both the fragment and the
 * TelranexClient.
 */
public final class TaskDetailsModule_RouterFactory implements Factory<TaskDetailsContract.Router> {
    private final TaskDetailsModule module;
    private final Provider<TaskDetailsFragment> fragmentProvider;
    private final Provider<TelranexClient> clientProvider;

    public TaskDetailsModule_RouterFactory(TaskDetailsModule module, Provider<TaskDetailsFragment> fragmentProvider, Provider<TelranexClient> clientProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
    }

    public static TaskDetailsModule_RouterFactory create(TaskDetailsModule module, Provider<TaskDetailsFragment> fragmentProvider, Provider<TelranexClient> clientProvider) {
        return new TaskDetailsModule_RouterFactory(module, fragmentProvider, clientProvider);
    }

    /**
     * Argument order follows the module method, fragment then client. The router it returns goes
     * through ComposeViewHelper.checkProvidesReturn and is then returned as is.
     */
    public static TaskDetailsContract.Router router(TaskDetailsModule instance, TaskDetailsFragment fragment, TelranexClient client) {
        TaskDetailsContract.Router router = instance.router(fragment, client);
        ComposeViewHelper.checkProvidesReturn(router);
        return router;
    }

    @Override
    public TaskDetailsContract.Router get() {
        // Java evaluates arguments left to right, so fragmentProvider is read before
        // clientProvider. If either throws, the module is never called.
        return router(module, fragmentProvider.get(), clientProvider.get());
    }
}

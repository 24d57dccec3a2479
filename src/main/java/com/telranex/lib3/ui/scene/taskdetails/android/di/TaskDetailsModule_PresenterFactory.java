/*
 * Turns a TaskDetailsPresenter taken from implProvider into the contract presenter by passing it
 * through TaskDetailsModule.presenter on each get. The static presenter method performs that step
 * for callers that already hold both the module and the implementation.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

/**
 * Exposes the presenter through the TaskDetailsContract.Presenter type, leaving the module to map
 * the concrete TaskDetailsPresenter onto it.
 */
public final class TaskDetailsModule_PresenterFactory implements Factory<TaskDetailsContract.Presenter> {
    private final TaskDetailsModule module;
    private final Provider<TaskDetailsPresenter> implProvider;

    public TaskDetailsModule_PresenterFactory(TaskDetailsModule module, Provider<TaskDetailsPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static TaskDetailsModule_PresenterFactory create(TaskDetailsModule module, Provider<TaskDetailsPresenter> implProvider) {
        return new TaskDetailsModule_PresenterFactory(module, implProvider);
    }

    /**
     * Returns whatever the module's presenter method gives back for impl, after
     * ComposeViewHelper.checkProvidesReturn. This code neither casts nor wraps it.
     */
    public static TaskDetailsContract.Presenter presenter(TaskDetailsModule instance, TaskDetailsPresenter impl) {
        TaskDetailsContract.Presenter presenter = instance.presenter(impl);
        ComposeViewHelper.checkProvidesReturn(presenter);
        return presenter;
    }

    @Override
    public TaskDetailsContract.Presenter get() {
        // implProvider.get runs before the module call, so obtaining the concrete presenter
        // happens on every get here.
        return presenter(module, implProvider.get());
    }
}

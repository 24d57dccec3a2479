/*
 * Supplies a ScoreHandler straight from TaskDetailsModule.scoreHandler. It needs no other
 * dependency, so the module is the only state kept.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;

import offline.download.callbacks.Factory;

public final class TaskDetailsModule_ScoreHandlerFactory implements Factory<ScoreHandler> {
    private final TaskDetailsModule module;

    public TaskDetailsModule_ScoreHandlerFactory(TaskDetailsModule module) {
        this.module = module;
    }

    public static TaskDetailsModule_ScoreHandlerFactory create(TaskDetailsModule module) {
        return new TaskDetailsModule_ScoreHandlerFactory(module);
    }

    /**
     * Each call asks the module again and passes the handler to
     * ComposeViewHelper.checkProvidesReturn before returning it.
     */
    public static ScoreHandler scoreHandler(TaskDetailsModule instance) {
        ScoreHandler handler = instance.scoreHandler();
        ComposeViewHelper.checkProvidesReturn(handler);
        return handler;
    }

    @Override
    public ScoreHandler get() {
        return scoreHandler(module);
    }
}

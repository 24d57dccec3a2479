/*
 * Writes four dependencies into a TaskDetailsFragment's fields: presenter, router, score handler
 * and document viewer. Each method sets one field of an already constructed fragment and
 * overwrites any earlier value, independent of the other three.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.view;

import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;

public abstract class TaskDetailsFragment_MembersInjector {
    public static void injectPresenter(TaskDetailsFragment instance, TaskDetailsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(TaskDetailsFragment instance, TaskDetailsContract.Router router) {
        instance.router = router;
    }

    public static void injectScoreHandler(TaskDetailsFragment instance, ScoreHandler scoreHandler) {
        instance.scoreHandler = scoreHandler;
    }

    public static void injectDocumentViewer(TaskDetailsFragment instance, DocumentViewer documentViewer) {
        instance.documentViewer = documentViewer;
    }
}

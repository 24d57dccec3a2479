/*
 * Function1 that routes a visit-related value to one of four static TaskDetailsPresenter handlers
 * by the kind fixed at construction: saved sync answers, leave confirmation, Jaltara v2 failure,
 * or visit finalization.
 */
package app.taskdetails;

import com.telranex.lib3.api.data.model.visit.TelranexVisit;
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter;

/**
 * 0 and 1 take a Boolean, 2 takes a Throwable, and any other value takes an TelranexVisit.
 */
public final class TaskDetailsVisitAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TaskDetailsPresenter presenter;

    public TaskDetailsVisitAction(TaskDetailsPresenter taskDetailsPresenter, int kind) {
        this.kind = kind;
        this.presenter = taskDetailsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Boolean is unboxed first, so for kinds 0 and 1 a null argument throws
                // NullPointerException.
                return TaskDetailsPresenter.handleSyncAnswersSaved(this.presenter, ((Boolean) obj).booleanValue());
            case 1:
                return TaskDetailsPresenter.handleLeaveConfirmation(this.presenter, ((Boolean) obj).booleanValue());
            case 2:
                return TaskDetailsPresenter.handleJaltaraV2Failure(this.presenter, (Throwable) obj);
            // Default takes 3 and every other unlisted kind.
            default:
                return TaskDetailsPresenter.finalizeVisitWithVisit(this.presenter, (TelranexVisit) obj);
        }
    }
}

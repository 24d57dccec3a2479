/*
 * Zero-argument function bound to a TaskDetailsPresenter. Kind 0 calls finalizeVisitFromLeave,
 * every other kind calls navigateBackAfterFinalize, and the handler's return value becomes the
 * result.
 */
package app.taskdetails;

import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter;

public final class TaskDetailsSupplierAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TaskDetailsPresenter presenter;

    public TaskDetailsSupplierAction(TaskDetailsPresenter taskDetailsPresenter, int kind) {
        this.kind = kind;
        this.presenter = taskDetailsPresenter;
    }

    @Override
    public final Object invoke() {
        // Any nonzero kind, e.g. 1 or 5, takes the navigate-back branch.
        return
                this.kind == 0
                ? TaskDetailsPresenter.finalizeVisitFromLeave(this.presenter)
                : TaskDetailsPresenter.navigateBackAfterFinalize(this.presenter);
    }
}

/*
 * Wraps a TaskDetailsPresenter and a zero-argument callback as a one-argument function that
 * forwards the outcome of a required-answers check to the presenter. The kind is fixed by which
 * constructor was used. Kind 0 picks the result handler and kind 1 the failure handler.
 */
package app.taskdetails;

import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckIfTaskAnswersRequiredUseCase;

public final class TaskAnswersAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 supplier;
    public final TaskDetailsPresenter presenter;

    /**
     * Supplier-first parameter order builds kind 0, the result path. The presenter-first
     * constructor below builds kind 1, the failure path.
     */
    public TaskAnswersAction(kotlin.jvm.functions.Function0 function0, TaskDetailsPresenter taskDetailsPresenter) {
        this.kind = 0;
        this.supplier = function0;
        this.presenter = taskDetailsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TaskDetailsPresenter taskDetailsPresenter = this.presenter;
                // The result handler takes the supplier first, while the failure handler below
                // takes the presenter first.
                return TaskDetailsPresenter.handleRequiredAnswersResult(this.supplier, taskDetailsPresenter, (CheckIfTaskAnswersRequiredUseCase.Result) obj);
            default:
                TaskDetailsPresenter taskDetailsPresenter2 = this.presenter;
                return TaskDetailsPresenter.handleRequiredAnswersFailure(taskDetailsPresenter2, this.supplier, (Throwable) obj);
        }
    }

    /**
     * Swapping the two parameters relative to the constructor above is what selects the failure
     * path.
     */
    public TaskAnswersAction(TaskDetailsPresenter taskDetailsPresenter, kotlin.jvm.functions.Function0 function0) {
        this.kind = 1;
        this.presenter = taskDetailsPresenter;
        this.supplier = function0;
    }
}

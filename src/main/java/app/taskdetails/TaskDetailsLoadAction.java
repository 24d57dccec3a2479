/*
 * Function1 that hands the outcome of a task-details query back to TaskDetailsPresenter, together
 * with the Argument and LoadTaskDetailsSource captured at construction. Kind 0 forwards a
 * QueryTaskDetailsUseCase.Result to applyLoadedTaskDetails. Any other kind forwards a Throwable to
 * handleLoadTaskDetailsFailure. Both handlers get the same source value.
 */
package app.taskdetails;

import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;

import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase;

public final class TaskDetailsLoadAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TaskDetailsPresenter presenter;
    public final TaskDetailsContract.Argument argument;
    /**
     * Carried unchanged into both handlers; this class never reads it otherwise.
     */
    public final TaskDetailsContract.LoadTaskDetailsSource source;

    /**
     * Kind is not checked: 0 is the success path and every other value, e.g. 1 or -1, is the
     * failure path.
     */
    public TaskDetailsLoadAction(TaskDetailsPresenter taskDetailsPresenter, TaskDetailsContract.Argument taskDetailsContract$Argument, TaskDetailsContract.LoadTaskDetailsSource taskDetailsContract$LoadTaskDetailsSource, int kind) {
        this.kind = kind;
        this.presenter = taskDetailsPresenter;
        this.argument = taskDetailsContract$Argument;
        this.source = taskDetailsContract$LoadTaskDetailsSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TaskDetailsPresenter taskDetailsPresenter = this.presenter;
                TaskDetailsContract.Argument taskDetailsContract$Argument = this.argument;
                // A mismatched argument type throws ClassCastException before the presenter is
                // called.
                return TaskDetailsPresenter.applyLoadedTaskDetails(taskDetailsPresenter, taskDetailsContract$Argument, this.source, (QueryTaskDetailsUseCase.Result) obj);
            default:
                TaskDetailsPresenter taskDetailsPresenter2 = this.presenter;
                TaskDetailsContract.Argument taskDetailsContract$Argument2 = this.argument;
                return TaskDetailsPresenter.handleLoadTaskDetailsFailure(taskDetailsPresenter2, taskDetailsContract$Argument2, this.source, (Throwable) obj);
        }
    }
}

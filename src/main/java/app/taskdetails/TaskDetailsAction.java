/*
 * Binds a TaskDetailsPresenter and the screen's Argument into one Function1. Its kind code routes
 * an incoming value to one of seven static presenter handlers, covering task close logging, visit
 * widget events, shooting preparation and Jaltara report outcomes. Instances are immutable, so
 * repeated invocations of one object always reach the same handler. The success and failure paths
 * of one operation are separate instances with different kinds, e.g. 2 for a prepared shooting and
 * 3 for its failure.
 */
package app.taskdetails;

import com.telranex.common.events.TelranexEvent;
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareTaskShootingUseCase;
import com.telranex.lib3.usecase.task.TaskCloseUseCase;

/**
 * The kind code picks a presenter handler. Each kind expects its own argument type: 0, 3 and 5
 * take a Throwable, 1 an TelranexEvent, 2 a shooting Result, 4 a Boolean, and any other value a task
 * close Result.
 */
public final class TaskDetailsAction implements kotlin.jvm.functions.Function1 {
    /**
     * Set once at construction and read only by the switch in invoke.
     */
    public final int kind;
    public final TaskDetailsContract.Argument argument;
    public final TaskDetailsPresenter presenter;

    /**
     * This two-argument constructor always builds kind 1, the visit-widgets event handler. Every
     * other handler needs the three-argument constructor below.
     */
    public TaskDetailsAction(TaskDetailsContract.Argument taskDetailsContract$Argument, TaskDetailsPresenter taskDetailsPresenter) {
        this.kind = 1;
        this.argument = taskDetailsContract$Argument;
        this.presenter = taskDetailsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case copies the presenter and argument into locals before the static call. The
        // handlers take the presenter first in every case except 1.
        switch (this.kind) {
            case 0:
                TaskDetailsPresenter taskDetailsPresenter = this.presenter;
                TaskDetailsContract.Argument taskDetailsContract$Argument = this.argument;
                return TaskDetailsPresenter.logTaskCloseFailure(taskDetailsPresenter, taskDetailsContract$Argument, (Throwable) obj);
            case 1:
                TaskDetailsContract.Argument taskDetailsContract$Argument2 = this.argument;
                // Here the argument comes before the presenter, unlike every other case in this
                // switch.
                return TaskDetailsPresenter.handleVisitWidgetsEvent(taskDetailsContract$Argument2, this.presenter, (TelranexEvent) obj);
            case 2:
                TaskDetailsPresenter taskDetailsPresenter2 = this.presenter;
                TaskDetailsContract.Argument taskDetailsContract$Argument3 = this.argument;
                return TaskDetailsPresenter.handleShootingPrepared(taskDetailsPresenter2, taskDetailsContract$Argument3, (PrepareTaskShootingUseCase.Result) obj);
            case 3:
                TaskDetailsPresenter taskDetailsPresenter3 = this.presenter;
                TaskDetailsContract.Argument taskDetailsContract$Argument4 = this.argument;
                return TaskDetailsPresenter.handleShootingFailure(taskDetailsPresenter3, taskDetailsContract$Argument4, (Throwable) obj);
            case 4:
                TaskDetailsPresenter taskDetailsPresenter4 = this.presenter;
                TaskDetailsContract.Argument taskDetailsContract$Argument5 = this.argument;
                // The Boolean is unboxed before the call, so a null value throws
                // NullPointerException.
                return TaskDetailsPresenter.handleJaltaraReportReady(taskDetailsPresenter4, taskDetailsContract$Argument5, ((Boolean) obj).booleanValue());
            case 5:
                TaskDetailsPresenter taskDetailsPresenter5 = this.presenter;
                TaskDetailsContract.Argument taskDetailsContract$Argument6 = this.argument;
                return TaskDetailsPresenter.handleJaltaraReportFailure(taskDetailsPresenter5, taskDetailsContract$Argument6, (Throwable) obj);
            // Default catches 6 and every unlisted value, negatives included, so kind 7 also logs
            // a task close success.
            default:
                TaskDetailsPresenter taskDetailsPresenter6 = this.presenter;
                TaskDetailsContract.Argument taskDetailsContract$Argument7 = this.argument;
                return TaskDetailsPresenter.logTaskCloseSuccess(taskDetailsPresenter6, taskDetailsContract$Argument7, (TaskCloseUseCase.Result) obj);
        }
    }

    /**
     * The kind is stored as given, with no range check.
     */
    public TaskDetailsAction(TaskDetailsPresenter taskDetailsPresenter, TaskDetailsContract.Argument taskDetailsContract$Argument, int kind) {
        this.kind = kind;
        this.presenter = taskDetailsPresenter;
        this.argument = taskDetailsContract$Argument;
    }
}

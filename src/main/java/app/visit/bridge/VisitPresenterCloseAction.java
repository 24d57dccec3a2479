/*
 * Binds a VisitPresenter, two strings and a no-argument callback for a task close operation;
 * invoking with a TaskCloseUseCase.Result or a Throwable sends all of them to onTaskCloseResult or
 * onTaskCloseError, depending on variant.
 */
package app.visit.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter;
import com.telranex.lib3.usecase.task.TaskCloseUseCase;

public final class VisitPresenterCloseAction implements Function1 {
    // Selects which presenter callback this instance runs.
    public final int variant;
    public final Function0 callback;
    public final String firstArg;
    public final VisitPresenter presenter;
    public final String secondArg;

    /**
     * The strings and callback are forwarded untouched, so both handlers see the same pair.
     */
    public VisitPresenterCloseAction(VisitPresenter visitPresenter, String firstArg, String secondArg, Function0 function0, int variant) {
        this.variant = variant;
        this.presenter = visitPresenter;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 handles the success result; any other value expects a Throwable, and passing
        // the wrong one throws ClassCastException.
        switch (this.variant) {
            case 0:
                return VisitPresenter.onTaskCloseResult(this.presenter, this.firstArg, this.secondArg, this.callback, (TaskCloseUseCase.Result) obj);
            default:
                return VisitPresenter.onTaskCloseError(this.presenter, this.firstArg, this.secondArg, this.callback, (Throwable) obj);
        }
    }
}

/*
 * Adapts two TaskDetailsPresenter handlers to a one-argument function, so a caller holding only a
 * Function1 can send an outcome back to the presenter together with the captured argument and key.
 * The kind code fixed at construction picks between the Jaltara v2 result handler and the SOS
 * report failure handler.
 */
package app.taskdetails;

import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckJaltaraStateUseCase;

/**
 * kind 0 expects a CheckJaltaraStateUseCase.Result. Any other value expects a Throwable. The
 * same key is passed unchanged to both handlers.
 */
public final class JaltaraStateAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TaskDetailsPresenter presenter;
    public final TaskDetailsContract.Argument argument;
    public final String key;

    public JaltaraStateAction(TaskDetailsPresenter taskDetailsPresenter, TaskDetailsContract.Argument taskDetailsContract$Argument, String str, int kind) {
        this.kind = kind;
        this.presenter = taskDetailsPresenter;
        this.argument = taskDetailsContract$Argument;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An object of the wrong type for the kind fails with ClassCastException before
                // the presenter is reached, e.g. kind 0 given a Throwable.
                return TaskDetailsPresenter.handleJaltaraV2Result(this.presenter, this.argument, this.key, (CheckJaltaraStateUseCase.Result) obj);
            default:
                return TaskDetailsPresenter.handleSosReportFailure(this.presenter, this.argument, this.key, (Throwable) obj);
        }
    }
}

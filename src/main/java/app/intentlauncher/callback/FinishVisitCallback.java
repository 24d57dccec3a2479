/*
 * Wraps the outcome of finishing a visit as a one-argument Kotlin function that calls back into
 * IntentLauncherPresenter. The constructor chosen fixes $kind. invoke then sends the argument
 * either to the result handler or to the error handler, together with the stored FinishVisit
 * request and presenter.
 */
package app.intentlauncher.callback;

import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest;
import com.telranex.lib3.intentlauncher.presenter.IntentLauncherPresenter;
import com.telranex.lib3.intentlauncher.usecase.FinishVisitByIntentUseCase;

public final class FinishVisitCallback implements kotlin.jvm.functions.Function1 {
    // 0 forwards the result, any other value forwards the error
    public final int $kind;
    public final TelranexLibLaunchRequest.FinishVisit $finishVisit;
    public final IntentLauncherPresenter $presenter;

    /**
     * Request-first argument order selects kind 0, the result path.
     */
    public FinishVisitCallback(TelranexLibLaunchRequest.FinishVisit finishVisit, IntentLauncherPresenter intentLauncherPresenter) {
        this.$kind = 0;
        this.$finishVisit = finishVisit;
        this.$presenter = intentLauncherPresenter;
    }

    /**
     * Presenter-first argument order selects kind 1, the error path; both constructors store the
     * same two fields.
     */
    public FinishVisitCallback(IntentLauncherPresenter intentLauncherPresenter, TelranexLibLaunchRequest.FinishVisit finishVisit) {
        this.$kind = 1;
        this.$presenter = intentLauncherPresenter;
        this.$finishVisit = finishVisit;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                // obj must be a FinishVisitByIntentUseCase.Result here; any other non-null type
                // makes the cast throw ClassCastException.
                return IntentLauncherPresenter.onFinishVisitResult(this.$finishVisit, this.$presenter, (FinishVisitByIntentUseCase.Result) obj);
            default:
                return IntentLauncherPresenter.onFinishVisitError(this.$presenter, this.$finishVisit, (Throwable) obj);
        }
    }
}

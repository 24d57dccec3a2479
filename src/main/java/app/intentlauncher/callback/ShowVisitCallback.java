/*
 * Wraps the outcome of showing a visit as a one-argument Kotlin function. It forwards a Boolean
 * result or a Throwable to IntentLauncherPresenter along with the stored ShowVisit request. The
 * constructor used decides which of the two, by fixing $kind.
 */
package app.intentlauncher.callback;

import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest;
import com.telranex.lib3.intentlauncher.presenter.IntentLauncherPresenter;

public final class ShowVisitCallback implements kotlin.jvm.functions.Function1 {
    // 0 forwards the result, any other value forwards the error
    public final int $kind;
    public final IntentLauncherPresenter $presenter;
    public final TelranexLibLaunchRequest.ShowVisit $showVisit;

    /**
     * Request-first argument order selects kind 0, the Boolean result path.
     */
    public ShowVisitCallback(TelranexLibLaunchRequest.ShowVisit showVisit, IntentLauncherPresenter intentLauncherPresenter) {
        this.$kind = 0;
        this.$showVisit = showVisit;
        this.$presenter = intentLauncherPresenter;
    }

    /**
     * Presenter-first argument order selects kind 1, the error path.
     */
    public ShowVisitCallback(IntentLauncherPresenter intentLauncherPresenter, TelranexLibLaunchRequest.ShowVisit showVisit) {
        this.$kind = 1;
        this.$presenter = intentLauncherPresenter;
        this.$showVisit = showVisit;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                // A null argument passes the Boolean cast, while any non-Boolean object throws
                // ClassCastException.
                return IntentLauncherPresenter.onShowVisitResult(this.$showVisit, this.$presenter, (Boolean) obj);
            default:
                return IntentLauncherPresenter.onShowVisitError(this.$presenter, this.$showVisit, (Throwable) obj);
        }
    }
}

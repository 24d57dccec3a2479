/*
 * Wraps the outcome of showing a visit report as a one-argument Kotlin function that calls
 * IntentLauncherPresenter. The constructor chosen fixes $kind. invoke then forwards either a
 * Boolean result or a Throwable, together with the stored ShowVisitReport request and presenter.
 */
package app.intentlauncher.callback;

import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest;
import com.telranex.lib3.intentlauncher.presenter.IntentLauncherPresenter;

public final class ShowVisitReportCallback implements kotlin.jvm.functions.Function1 {
    // 0 forwards the result, any other value forwards the error
    public final int $kind;
    public final IntentLauncherPresenter $presenter;
    public final TelranexLibLaunchRequest.ShowVisitReport $visitReport;

    /**
     * Request-first argument order selects kind 0, so invoke expects a Boolean.
     */
    public ShowVisitReportCallback(TelranexLibLaunchRequest.ShowVisitReport showVisitReport, IntentLauncherPresenter intentLauncherPresenter) {
        this.$kind = 0;
        this.$visitReport = showVisitReport;
        this.$presenter = intentLauncherPresenter;
    }

    /**
     * Presenter-first argument order selects kind 1, so invoke expects a Throwable.
     */
    public ShowVisitReportCallback(IntentLauncherPresenter intentLauncherPresenter, TelranexLibLaunchRequest.ShowVisitReport showVisitReport) {
        this.$kind = 1;
        this.$presenter = intentLauncherPresenter;
        this.$visitReport = showVisitReport;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                // Any argument that is not a Boolean or null makes the cast throw
                // ClassCastException.
                return IntentLauncherPresenter.onShowVisitReportResult(this.$visitReport, this.$presenter, (Boolean) obj);
            default:
                return IntentLauncherPresenter.onShowVisitReportError(this.$presenter, this.$visitReport, (Throwable) obj);
        }
    }
}

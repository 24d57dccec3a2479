/*
 * Wraps the outcome of a summary report request as a one-argument Kotlin function that calls
 * IntentLauncherPresenter. Which constructor is used decides $kind. invoke uses it to forward
 * either a Boolean result or a Throwable, together with the stored SummaryReport request and
 * presenter.
 */
package app.intentlauncher.callback;

import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest;
import com.telranex.lib3.intentlauncher.presenter.IntentLauncherPresenter;

public final class SummaryReportCallback implements kotlin.jvm.functions.Function1 {
    // 0 forwards the result, any other value forwards the error
    public final int $kind;
    public final IntentLauncherPresenter $presenter;
    public final TelranexLibLaunchRequest.SummaryReport $summaryReport;

    /**
     * Request-first argument order selects kind 0, the Boolean result path.
     */
    public SummaryReportCallback(TelranexLibLaunchRequest.SummaryReport summaryReport, IntentLauncherPresenter intentLauncherPresenter) {
        this.$kind = 0;
        this.$summaryReport = summaryReport;
        this.$presenter = intentLauncherPresenter;
    }

    /**
     * Presenter-first argument order selects kind 1, the error path.
     */
    public SummaryReportCallback(IntentLauncherPresenter intentLauncherPresenter, TelranexLibLaunchRequest.SummaryReport summaryReport) {
        this.$kind = 1;
        this.$presenter = intentLauncherPresenter;
        this.$summaryReport = summaryReport;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                // The result handler takes the request before the presenter, whereas the error
                // handler takes the presenter first.
                return IntentLauncherPresenter.onSummaryReportResult(this.$summaryReport, this.$presenter, (Boolean) obj);
            default:
                return IntentLauncherPresenter.onSummaryReportError(this.$presenter, this.$summaryReport, (Throwable) obj);
        }
    }
}

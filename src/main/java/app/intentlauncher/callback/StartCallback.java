/*
 * Wraps the outcome of a Start launch request as a one-argument Kotlin function. invoke switches
 * on $kind, which the constructor fixes. It then passes either a Boolean result or a Throwable to
 * the matching IntentLauncherPresenter handler, along with the stored request and presenter.
 */
package app.intentlauncher.callback;

import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest;
import com.telranex.lib3.intentlauncher.presenter.IntentLauncherPresenter;

public final class StartCallback implements kotlin.jvm.functions.Function1 {
    // 0 forwards the result, any other value forwards the error
    public final int $kind;
    public final IntentLauncherPresenter $presenter;
    public final TelranexLibLaunchRequest.Start $start;

    /**
     * Start-first argument order selects kind 0, the result path.
     */
    public StartCallback(TelranexLibLaunchRequest.Start start, IntentLauncherPresenter intentLauncherPresenter) {
        this.$kind = 0;
        this.$start = start;
        this.$presenter = intentLauncherPresenter;
    }

    /**
     * Presenter-first argument order selects kind 1, the error path.
     */
    public StartCallback(IntentLauncherPresenter intentLauncherPresenter, TelranexLibLaunchRequest.Start start) {
        this.$kind = 1;
        this.$presenter = intentLauncherPresenter;
        this.$start = start;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                // obj must be a Boolean or null; anything else throws ClassCastException at the
                // cast.
                return IntentLauncherPresenter.onStartResult(this.$start, this.$presenter, (Boolean) obj);
            default:
                return IntentLauncherPresenter.onStartError(this.$presenter, this.$start, (Throwable) obj);
        }
    }
}

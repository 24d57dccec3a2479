/*
 * Wraps a zero-argument Kotlin function that calls one of two IntentLauncherPresenter actions for
 * a stored SyncDordavia request. The caller's $kind decides which action runs.
 */
package app.intentlauncher.callback;

import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest;
import com.telranex.lib3.intentlauncher.presenter.IntentLauncherPresenter;

public final class SyncDordaviaCallback implements kotlin.jvm.functions.Function0 {
    public final TelranexLibLaunchRequest.SyncDordavia $dordavia;
    public final IntentLauncherPresenter $presenter;
    // Selects which presenter action runs on invoke
    public final int $kind;

    /**
     * $kind 0 runs onSyncDordaviaStart; any other value runs onSyncDordaviaFinish.
     */
    public SyncDordaviaCallback(IntentLauncherPresenter intentLauncherPresenter, TelranexLibLaunchRequest.SyncDordavia syncDordavia, int kind) {
        this.$kind = kind;
        this.$presenter = intentLauncherPresenter;
        this.$dordavia = syncDordavia;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return IntentLauncherPresenter.onSyncDordaviaStart(this.$presenter, this.$dordavia);
            default:
                return IntentLauncherPresenter.onSyncDordaviaFinish(this.$presenter, this.$dordavia);
        }
    }
}

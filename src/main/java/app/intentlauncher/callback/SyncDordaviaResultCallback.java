/*
 * Wraps the outcome of an on-device Dordavia sync as a one-argument Kotlin function. Depending on
 * the caller-supplied $kind, it forwards a Throwable or a SyncOnDeviceByIntentUseCase.Result to
 * IntentLauncherPresenter, along with the stored request.
 */
package app.intentlauncher.callback;

import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest;
import com.telranex.lib3.intentlauncher.presenter.IntentLauncherPresenter;
import com.telranex.lib3.intentlauncher.usecase.SyncOnDeviceByIntentUseCase;

public final class SyncDordaviaResultCallback implements kotlin.jvm.functions.Function1 {
    public final TelranexLibLaunchRequest.SyncDordavia $dordavia;
    public final IntentLauncherPresenter $presenter;
    // 0 forwards the error, any other value forwards the sync result
    public final int $kind;

    /**
     * The mapping here is the reverse of LoginRequestCallback, so a caller passing 0 must expect
     * the error path.
     */
    public SyncDordaviaResultCallback(IntentLauncherPresenter intentLauncherPresenter, TelranexLibLaunchRequest.SyncDordavia syncDordavia, int kind) {
        this.$kind = kind;
        this.$presenter = intentLauncherPresenter;
        this.$dordavia = syncDordavia;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                return IntentLauncherPresenter.onSyncDordaviaError(this.$presenter, this.$dordavia, (Throwable) obj);
            default:
                // A Throwable passed while kind is nonzero makes this cast throw
                // ClassCastException.
                return IntentLauncherPresenter.onSyncDordaviaResult(this.$presenter, this.$dordavia, (SyncOnDeviceByIntentUseCase.Result) obj);
        }
    }
}

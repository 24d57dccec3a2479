/*
 * Wraps a login outcome as a one-argument Kotlin function that calls IntentLauncherPresenter with
 * the stored presenter and launch request. invoke switches on $kind, which the caller supplies, to
 * choose the result handler or the error handler.
 */
package app.intentlauncher.callback;

import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest;
import com.telranex.lib3.intentlauncher.presenter.IntentLauncherPresenter;
import com.telranex.lib3.intentlauncher.usecase.LoginToServerByIntentUseCase;

public final class LoginRequestCallback implements kotlin.jvm.functions.Function1 {
    public final IntentLauncherPresenter $presenter;
    /**
     * Typed as the base TelranexLibLaunchRequest, so any request subtype can be forwarded.
     */
    public final TelranexLibLaunchRequest $request;
    // 0 forwards the login result, any other value forwards the error
    public final int $kind;

    /**
     * Unlike the other callbacks, $kind is passed in directly: 0 selects the result path, and any
     * other value, such as 1 or -1, selects the error path.
     */
    public LoginRequestCallback(IntentLauncherPresenter intentLauncherPresenter, TelranexLibLaunchRequest telranexLibLaunchRequest, int kind) {
        this.$kind = kind;
        this.$presenter = intentLauncherPresenter;
        this.$request = telranexLibLaunchRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                // obj is cast to LoginToServerByIntentUseCase.Result; passing a Throwable while
                // kind is 0 throws ClassCastException.
                return IntentLauncherPresenter.onLoginResult(this.$presenter, this.$request, (LoginToServerByIntentUseCase.Result) obj);
            default:
                return IntentLauncherPresenter.onLoginError(this.$presenter, this.$request, (Throwable) obj);
        }
    }
}

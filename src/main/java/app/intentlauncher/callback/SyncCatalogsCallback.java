/*
 * Wraps the outcome of a catalog sync as a one-argument Kotlin function. It hands a
 * SyncCatalogsByIntentUseCase.Result or a Throwable to IntentLauncherPresenter with the stored
 * SyncCatalogs request. The constructor used fixes $kind, and $kind picks the handler when invoke
 * runs.
 */
package app.intentlauncher.callback;

import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest;
import com.telranex.lib3.intentlauncher.presenter.IntentLauncherPresenter;
import com.telranex.lib3.intentlauncher.usecase.SyncCatalogsByIntentUseCase;

public final class SyncCatalogsCallback implements kotlin.jvm.functions.Function1 {
    // 0 forwards the sync result, any other value forwards the error
    public final int $kind;
    public final TelranexLibLaunchRequest.SyncCatalogs $catalogs;
    public final IntentLauncherPresenter $presenter;

    /**
     * Request-first argument order selects kind 0, the sync result path.
     */
    public SyncCatalogsCallback(TelranexLibLaunchRequest.SyncCatalogs syncCatalogs, IntentLauncherPresenter intentLauncherPresenter) {
        this.$kind = 0;
        this.$catalogs = syncCatalogs;
        this.$presenter = intentLauncherPresenter;
    }

    /**
     * Presenter-first argument order selects kind 1, the error path.
     */
    public SyncCatalogsCallback(IntentLauncherPresenter intentLauncherPresenter, TelranexLibLaunchRequest.SyncCatalogs syncCatalogs) {
        this.$kind = 1;
        this.$presenter = intentLauncherPresenter;
        this.$catalogs = syncCatalogs;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                // obj must be a SyncCatalogsByIntentUseCase.Result; if a Throwable reaches this
                // branch, the cast throws ClassCastException.
                return IntentLauncherPresenter.onSyncCatalogsResult(this.$catalogs, this.$presenter, (SyncCatalogsByIntentUseCase.Result) obj);
            default:
                return IntentLauncherPresenter.onSyncCatalogsError(this.$presenter, this.$catalogs, (Throwable) obj);
        }
    }
}

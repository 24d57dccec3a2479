/*
 * Adapts SynchronizationPresenter handlers to one-argument callbacks. The kind, fixed at
 * construction, picks the presenter method that receives the argument: upload events, updated or
 * failed sync states, and the results or errors of syncing awaiting tasks and photos. Each branch
 * returns the presenter method's result.
 */
package app.sync;

import kotlin.jvm.functions.Function1;

import com.telranex.common.events.TelranexEvent;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract$SyncState;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.presenter.SynchronizationPresenter;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingPhotosUseCase;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingTasksUseCase;

public final class SynchronizationCallback implements Function1 {

    public final int kind;
    public final SynchronizationPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SynchronizationPresenter.handleUploadEvent(this.presenter, (TelranexEvent) obj);
            case 1:
                // Kind 1 and the default branch both take a SyncState, but this one applies an
                // update while the default applies a failure state.
                return SynchronizationPresenter.applyUpdatedSyncState(this.presenter, (SynchronizationContract$SyncState) obj);
            case 2:
                return SynchronizationPresenter.onSyncTasksResult(this.presenter, (SyncAwaitingTasksUseCase.Result) obj);
            case 3:
                // Kinds 3 and 5 both accept any Throwable, so errors from the tasks and photos
                // syncs must be wired to the matching kind.
                return SynchronizationPresenter.onSyncTasksError(this.presenter, (Throwable) obj);
            case 4:
                return SynchronizationPresenter.onSyncPhotosResult(this.presenter, (SyncAwaitingPhotosUseCase.Result) obj);
            case 5:
                return SynchronizationPresenter.onSyncPhotosError(this.presenter, (Throwable) obj);
            // Kind 6 and every other value outside 0 to 5, including negatives, apply the failure
            // state.
            default:
                return SynchronizationPresenter.applyFailureState(this.presenter, (SynchronizationContract$SyncState) obj);
        }
    }

    /**
     * The kind is not validated here; a wrong value triggers a ClassCastException or calls the
     * wrong handler only when the callback runs.
     */
    public SynchronizationCallback(SynchronizationPresenter synchronizationPresenter, int kind) {
        this.kind = kind;
        this.presenter = synchronizationPresenter;
    }
}

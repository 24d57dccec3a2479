/*
 * Wraps one sync use case as a Callable so it can run on an executor. index picks which use case
 * step call() runs, and that step's result is returned unchanged.
 */
package sync;

import com.telranex.lib3.api.data.exception.DataInconsistencyException;
import com.telranex.lib3.usecase.sync.SyncProductBarcodesUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsUseCase;
import com.telranex.lib3.usecase.sync.SyncRoutesUseCase;
import com.telranex.lib3.usecase.sync.SyncSceneGroupsUseCase;
import com.telranex.lib3.usecase.sync.SyncSegmentsUseCase;
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase;
import com.telranex.lib3.usecase.sync.SyncTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncUsersUseCase;
import com.telranex.lib3.usecase.sync.SyncVisitMissReasonsUseCase;

import usecase.UseCase;

import java.util.concurrent.Callable;

public final class SyncCallable implements Callable {
    // Selects which use case sync lambda this instance runs.
    public final int index;
    /**
     * This must be the use case class that index names in call(). A mismatch throws
     * ClassCastException only when call() runs, not at construction.
     */
    public final UseCase useCase;

    public SyncCallable(UseCase useCase, int index) {
        this.index = index;
        this.useCase = useCase;
    }

    @Override
    public final Object call() throws DataInconsistencyException {
        // Indices 0 to 7 cover product barcodes, products, routes, scene groups, segments,
        // settings, tasks and users, in that order. 8 and any value outside 0 to 7, including
        // negatives, run the visit miss reasons sync. For example, index 3 runs
        // SyncSceneGroupsUseCase.runTracedSync$lambda$2.
        switch (this.index) {
            case 0:
                return SyncProductBarcodesUseCase.runSync$lambda$1((SyncProductBarcodesUseCase) this.useCase);
            case 1:
                return SyncProductsUseCase.syncProductsWithTracing$lambda$2((SyncProductsUseCase) this.useCase);
            case 2:
                return SyncRoutesUseCase.syncRoutesWithTracing$lambda$6((SyncRoutesUseCase) this.useCase);
            case 3:
                return SyncSceneGroupsUseCase.runTracedSync$lambda$2((SyncSceneGroupsUseCase) this.useCase);
            case 4:
                return SyncSegmentsUseCase.buildWithSpan$lambda$2((SyncSegmentsUseCase) this.useCase);
            case 5:
                return SyncSettingsUseCase.buildSettingsTraced$lambda$2((SyncSettingsUseCase) this.useCase);
            case 6:
                return SyncTasksUseCase.syncTasks$lambda$5((SyncTasksUseCase) this.useCase);
            case 7:
                return SyncUsersUseCase.syncUsers$lambda$2((SyncUsersUseCase) this.useCase);
            default:
                return SyncVisitMissReasonsUseCase.syncMissReasons$lambda$2((SyncVisitMissReasonsUseCase) this.useCase);
        }
    }
}

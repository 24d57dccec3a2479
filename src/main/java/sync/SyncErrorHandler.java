/*
 * Binds a sync use case to one of its error or catalog handlers so the pair can be passed as a
 * Function1. Most handlers take the Throwable from a failed build or sync; the stores handler
 * takes a catalog type instead.
 */
package sync;

import com.telranex.lib3.catalogs.sync.TelranexCatalogType;
import com.telranex.lib3.usecase.sync.SyncRoutesUseCase;
import com.telranex.lib3.usecase.sync.SyncSceneGroupsUseCase;
import com.telranex.lib3.usecase.sync.SyncSceneTypesUseCase;
import com.telranex.lib3.usecase.sync.SyncSegmentsUseCase;
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncStoresUseCase;
import com.telranex.lib3.usecase.sync.SyncTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncUsersUseCase;
import com.telranex.lib3.usecase.sync.SyncVisitMissReasonsUseCase;

import usecase.UseCase;

import kotlin.jvm.functions.Function1;

public final class SyncErrorHandler implements Function1 {
    // Selects which use case lambda this instance runs.
    public final int index;
    /**
     * This must match the class that index selects in invoke(). Otherwise the cast throws
     * ClassCastException when invoke() runs, not when this object is built.
     */
    public final UseCase useCase;

    public SyncErrorHandler(UseCase useCase, int index) {
        this.index = index;
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object obj) {
        // The order is 0 routes, 1 scene groups, 2 scene types, 3 segments, 4 settings, 5
        // SfaTasks, 6 stores, 7 tasks and 8 users. 9 and any value outside 0 to 8 reach the visit
        // miss reasons handler. Scene types have an entry here but none in SyncCallable.
        switch (this.index) {
            case 0:
                return SyncRoutesUseCase.logBuildError$lambda$4((SyncRoutesUseCase) this.useCase, (Throwable) obj);
            case 1:
                return SyncSceneGroupsUseCase.logBuildError$lambda$8((SyncSceneGroupsUseCase) this.useCase, (Throwable) obj);
            case 2:
                return SyncSceneTypesUseCase.logBuildError$lambda$3((SyncSceneTypesUseCase) this.useCase, (Throwable) obj);
            case 3:
                return SyncSegmentsUseCase.logBuildFailure$lambda$1((SyncSegmentsUseCase) this.useCase, (Throwable) obj);
            case 4:
                return SyncSettingsUseCase.logBuildError$lambda$10((SyncSettingsUseCase) this.useCase, (Throwable) obj);
            case 5:
                return SyncSfaTasksUseCase.handleBuildError$lambda$3((SyncSfaTasksUseCase) this.useCase, (Throwable) obj);
            case 6:
                // Unlike the other cases, index 6 expects an TelranexCatalogType argument, not a
                // Throwable; passing a Throwable here throws ClassCastException.
                return SyncStoresUseCase.handleCatalogType((SyncStoresUseCase) this.useCase, (TelranexCatalogType) obj);
            case 7:
                return SyncTasksUseCase.onSyncTasksError$lambda$8$lambda$7((SyncTasksUseCase) this.useCase, (Throwable) obj);
            case 8:
                return SyncUsersUseCase.onSyncUsersError$lambda$5((SyncUsersUseCase) this.useCase, (Throwable) obj);
            default:
                return SyncVisitMissReasonsUseCase.onSyncMissReasonsError$lambda$3((SyncVisitMissReasonsUseCase) this.useCase, (Throwable) obj);
        }
    }
}

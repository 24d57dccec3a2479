/*
 * Adapts a scene type list and its use case into a Function1 that receives a Database and inserts
 * the list.
 */
package sync;

import com.telranex.lib3.usecase.sync.SyncSceneTypesUseCase;

import app.dao.Database;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class SyncSceneTypesCallback implements Function1 {
    // Selects which insert lambda this instance runs.
    public final int index;
    public final ArrayList sceneTypes;
    public final SyncSceneTypesUseCase useCase;

    public SyncSceneTypesCallback(SyncSceneTypesUseCase syncSceneTypesUseCase, ArrayList arrayList, int index) {
        this.index = index;
        this.useCase = syncSceneTypesUseCase;
        this.sceneTypes = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 runs insertSceneTypes; any other value runs insertSceneTypesByStoreIds. Both get
        // the same raw list, and its element types are not checked here.
        switch (this.index) {
            case 0:
                return SyncSceneTypesUseCase.insertSceneTypes$lambda$1(this.useCase, this.sceneTypes, (Database) obj);
            default:
                return SyncSceneTypesUseCase.insertSceneTypesByStoreIds$lambda$2(this.useCase, this.sceneTypes, (Database) obj);
        }
    }
}

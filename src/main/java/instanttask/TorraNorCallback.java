/*
 * Routes one Kotlin callback argument to one of six static TorraNorPresenter handlers, chosen by
 * kind and bound to the captured presenter. Several instances with different kind values can share
 * one presenter. invoke casts the argument to the type that handler expects, so pairing a kind
 * with the wrong argument type throws ClassCastException.
 */
package instanttask;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore;
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup;
import com.telranex.lib3.api.data.model.store.TelranexStore;
import com.telranex.lib3.ui.scene.torranor.presenter.TorraNorPresenter;
import com.telranex.lib3.ui.scene.torranor.usecase.TorraNorUseCase;

public final class TorraNorCallback implements Function1 {
    // Selects which presenter callback this instance runs.
    public final int kind;
    public final TorraNorPresenter presenter;


    public TorraNorCallback(TorraNorPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }


    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 4 map one to one: task result, create-task error, scene group, store,
        // SelmeRen. Any other value, negative or above 4, falls to onLoadError. Both error paths
        // therefore take a Throwable.
        switch (kind) {
            case 0:
                return TorraNorPresenter.onCreateTaskResult(presenter, (TorraNorUseCase.Result) obj);
            case 1:
                return TorraNorPresenter.onCreateTaskError(presenter, (Throwable) obj);
            case 2:
                return TorraNorPresenter.onSceneGroupLoaded(presenter, (TelranexSceneGroup) obj);
            case 3:
                return TorraNorPresenter.onStoreLoaded(presenter, (TelranexStore) obj);
            case 4:
                return TorraNorPresenter.onSelmeRenLoaded(presenter, (TelranexSelmeRenWithStore) obj);
            default:
                return TorraNorPresenter.onLoadError(presenter, (Throwable) obj);
        }
    }
}

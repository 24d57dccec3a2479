/*
 * Lets one Function1 class serve both callbacks of ChangeSceneTypePresenter. The captured
 * presenter and the call's argument go to one of two static presenter routines, picked by kind.
 */
package scenetype;

import com.telranex.lib3.ui.scene.changeSceneType.presenter.ChangeSceneTypePresenter;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase;

import kotlin.jvm.functions.Function1;

public final class ChangeSceneTypeCallback implements Function1 {
    public final int kind;
    public final ChangeSceneTypePresenter presenter;

    public ChangeSceneTypeCallback(ChangeSceneTypePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to QuerySceneTypesUseCase.Result and any other kind casts it
        // to Throwable, so a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ChangeSceneTypePresenter.handleSceneTypesLoaded$lambda$1$lambda$0(this.presenter, (QuerySceneTypesUseCase.Result) obj);
            default:
                return ChangeSceneTypePresenter.handleSceneTypesLoadError$lambda$2$lambda$0(this.presenter, (Throwable) obj);
        }
    }
}

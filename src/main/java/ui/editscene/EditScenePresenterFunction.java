/*
 * Adapts EditScenePresenter callbacks to one-argument functions. Kind 0 treats the argument as a
 * QuerySceneTypesUseCase.Result and calls onSceneTypesLoaded. Any other kind treats it as a
 * Throwable and calls onSceneTypesLoadFailed; both calls use the stored presenter.
 */
package ui.editscene;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.ui.scene.editscene.presenter.EditScenePresenter;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase;

public final class EditScenePresenterFunction implements Function1 {
    public final int kind;
    public final EditScenePresenter presenter;

    public EditScenePresenterFunction(EditScenePresenter editScenePresenter, int i) {
        this.kind = i;
        this.presenter = editScenePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind must match what is passed: a Throwable sent to a kind 0 instance fails its cast
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                return EditScenePresenter.onSceneTypesLoaded(this.presenter, (QuerySceneTypesUseCase.Result) obj);
            default:
                return EditScenePresenter.onSceneTypesLoadFailed(this.presenter, (Throwable) obj);
        }
    }
}

/*
 * Adapts a one-argument function to one of two presenter handlers, selected by the type code. Each
 * call passes the stored action, the presenter and the cast argument, and returns the handler's
 * result.
 */
package app.garnevex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.ui.scene.garneVexDetail.presenter.GarneVexDetailsPresenter;
import com.telranex.lib3.usecase.scene.stitching.CheckGarneVexSceneStitchingErrorUseCase;
import com.telranex.lib3.usecase.garneVex.CheckRequiredSfaActionTaskAnswersUseCase;

public final class GarneVexDetailsCallback implements Function1 {
    // Selects which presenter callback this instance forwards to.
    public final int type;

    /**
     * Passed unchanged to whichever handler runs, ahead of the presenter.
     */
    public final Function0 action;

    public final GarneVexDetailsPresenter garneVexDetailsPresenter;

    public GarneVexDetailsCallback(
        Function0 action,
        GarneVexDetailsPresenter garneVexDetailsPresenter,
        int type
    ) {
        this.type = type;
        this.action = action;
        this.garneVexDetailsPresenter = garneVexDetailsPresenter;
    }

    @Override
    public final Object invoke(
        Object obj
    ) {
        switch ( this.type ) {
            // Only 0 selects this branch; every other code, such as 1, expects a stitching-error
            // result instead, and any other argument type fails at the cast.
            case 0:
                CheckRequiredSfaActionTaskAnswersUseCase.Result it = (CheckRequiredSfaActionTaskAnswersUseCase.Result) obj;
                Function0 action = this.action;
                GarneVexDetailsPresenter garneVexDetailsPresenter = this.garneVexDetailsPresenter;
                return GarneVexDetailsPresenter.onRequiredAnswersChecked( action, garneVexDetailsPresenter, it );
            default:
                CheckGarneVexSceneStitchingErrorUseCase.Result it2 = (CheckGarneVexSceneStitchingErrorUseCase.Result) obj;
                Function0 action2 = this.action;
                GarneVexDetailsPresenter garneVexDetailsPresenter2 = this.garneVexDetailsPresenter;
                return GarneVexDetailsPresenter.onStitchingErrorChecked( action2, garneVexDetailsPresenter2, it2 );
        }
    }
}

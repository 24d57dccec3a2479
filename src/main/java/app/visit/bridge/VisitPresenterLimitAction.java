/*
 * Binds a VisitPresenter and a no-argument callback to the outcome of a scene photos limit check,
 * forwarding a Throwable or a CheckIsScenePhotosLimitReachedUseCase.Result with both to the
 * matching presenter handler.
 */
package app.visit.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsScenePhotosLimitReachedUseCase;

public final class VisitPresenterLimitAction implements Function1 {
    public final Function0 callback;
    // Selects which presenter callback this instance runs.
    public final int variant;
    public final VisitPresenter presenter;

    public VisitPresenterLimitAction(VisitPresenter visitPresenter, Function0 function0, int variant) {
        this.variant = variant;
        this.presenter = visitPresenter;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Here variant 0 is the error path and any other value the result path, the opposite of
        // VisitPresenterCloseAction.
        switch (this.variant) {
            case 0:
                return VisitPresenter.onPhotosLimitCheckError(this.presenter, this.callback, (Throwable) obj);
            default:
                return VisitPresenter.onPhotosLimitCheckResult(this.presenter, this.callback, (CheckIsScenePhotosLimitReachedUseCase.Result) obj);
        }
    }
}

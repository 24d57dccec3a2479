/*
 * Turns one VisitPresenter into eight argument-free callbacks, such as confirm, cancel, retry,
 * close, dismiss, finish, back and continue; variant chooses which static presenter handler runs,
 * and its return value is passed back.
 */
package app.visit.bridge;

import kotlin.jvm.functions.Function0;

import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter;

public final class VisitPresenterNoArgAction implements Function0 {
    // Selects which presenter callback this instance runs.
    public final int variant;
    public final VisitPresenter presenter;

    public VisitPresenterNoArgAction(VisitPresenter visitPresenter, int variant) {
        this.variant = variant;
        this.presenter = visitPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // With no argument to cast, a wrong variant runs the wrong handler instead of throwing.
        switch (this.variant) {
            case 0:
                return VisitPresenter.onActionConfirmed(this.presenter);
            case 1:
                return VisitPresenter.onActionCancelled(this.presenter);
            case 2:
                return VisitPresenter.onRetryRequested(this.presenter);
            case 3:
                return VisitPresenter.onCloseRequested(this.presenter);
            case 4:
                return VisitPresenter.onDialogDismissed(this.presenter);
            case 5:
                return VisitPresenter.onFinishRequested(this.presenter);
            case 6:
                return VisitPresenter.onBackRequested(this.presenter);
            // Variant 7 and every value outside 0 to 6 reach onContinueRequested.
            default:
                return VisitPresenter.onContinueRequested(this.presenter);
        }
    }
}

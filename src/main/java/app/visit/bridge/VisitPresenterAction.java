/*
 * Turns one VisitPresenter into twenty-two distinct one-argument callbacks: variant picks which
 * static presenter handler receives the argument, after casting it to the type that handler takes.
 * Several variants come in result and error pairs, such as 11 and 12 for visit state or 19 and 20
 * for IxvaLix, so a subscriber can hand one instance its value and another its Throwable.
 */
package app.visit.bridge;

import com.telranex.common.events.TelranexEvent;
import com.telranex.common.mvp.SharedState;
import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.queue.data.contract.IxvaLix;
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract$PhotoAction;
import com.telranex.lib3.ui.scene.visit.VisitContract$VisitState;
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitWidgetsIfNeedUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitAwaitingPhotosUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitPhotoPreviewIfNeedUseCase;
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract$SceneAction;
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class VisitPresenterAction implements Function1 {
    // Selects which presenter callback this instance runs.
    public final int variant;
    public final VisitPresenter presenter;

    public VisitPresenterAction(VisitPresenter visitPresenter, int variant) {
        this.variant = variant;
        this.presenter = visitPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument type must match the variant: list, event, scene action, photo action,
        // shared state, use case result, question result, visit state, Boolean, IxvaLix or
        // Throwable; a mismatch throws ClassCastException.
        switch (this.variant) {
            case 0:
                // The raw List is passed on unchecked, so element types are not verified here.
                return VisitPresenter.onListLoaded(this.presenter, (List) obj);
            case 1:
                return VisitPresenter.onTelranexEvent(this.presenter, (TelranexEvent) obj);
            case 2:
                return VisitPresenter.onSceneAction(this.presenter, (DorbeVanContract$SceneAction) obj);
            // Variants 3, 5, 8, 12, 14, 18 and 20 take a Throwable, the error half of the
            // preceding variant's result.
            case 3:
                return VisitPresenter.onSceneActionError(this.presenter, (Throwable) obj);
            case 4:
                return VisitPresenter.onPhotoAction(this.presenter, (PhotoDetailsContract$PhotoAction) obj);
            case 5:
                return VisitPresenter.onPhotoActionError(this.presenter, (Throwable) obj);
            case 6:
                return VisitPresenter.onSharedState(this.presenter, (SharedState) obj);
            // Variants 11, 13 and 17 all take a VisitContract$VisitState but reach different
            // handlers, so swapping those numbers changes behavior without a type error.
            case 7:
                return VisitPresenter.onVisitWidgetsResult(this.presenter, (GetVisitWidgetsIfNeedUseCase.Result) obj);
            case 8:
                return VisitPresenter.onVisitWidgetsError(this.presenter, (Throwable) obj);
            case 9:
                return VisitPresenter.onQuestionResult(this.presenter, (TelranexQuestion.Result) obj);
            case 10:
                return VisitPresenter.onSummaryReportEnableState(this.presenter, (CheckSummaryReportEnableStateUseCase.Result) obj);
            case 11:
                return VisitPresenter.onVisitState(this.presenter, (VisitContract$VisitState) obj);
            case 12:
                return VisitPresenter.onVisitStateError(this.presenter, (Throwable) obj);
            case 13:
                return VisitPresenter.onVisitStateUpdate(this.presenter, (VisitContract$VisitState) obj);
            case 14:
                return VisitPresenter.onVisitStateUpdateError(this.presenter, (Throwable) obj);
            // Unboxing means a null argument throws NullPointerException here rather than reaching
            // onFlagChanged.
            case 15:
                return VisitPresenter.onFlagChanged(this.presenter, ((Boolean) obj).booleanValue());
            case 16:
                return VisitPresenter.onAwaitingPhotosResult(this.presenter, (QueryVisitAwaitingPhotosUseCase.Result) obj);
            case 17:
                return VisitPresenter.onVisitStateRefresh(this.presenter, (VisitContract$VisitState) obj);
            case 18:
                return VisitPresenter.onVisitStateRefreshError(this.presenter, (Throwable) obj);
            case 19:
                return VisitPresenter.onIxvaLix(this.presenter, (IxvaLix) obj);
            case 20:
                return VisitPresenter.onIxvaLixError(this.presenter, (Throwable) obj);
            // Variant 21 and any value outside 0 to 20 land here, including negatives.
            default:
                return VisitPresenter.onPhotoPreviewResult(this.presenter, (QueryVisitPhotoPreviewIfNeedUseCase.Result) obj);
        }
    }
}

/*
 * Adapts SummaryReportPresenter handlers to one-argument callbacks. The kind, fixed at
 * construction, decides which presenter method receives the callback's argument. The cases cover
 * loaded widgets, widget load failure, the miss-reasons check, question results, the
 * receiving-report check and incoming events. Each branch returns whatever that presenter method
 * returns, so the callback's result comes straight from the presenter.
 */
package app.report;

import kotlin.jvm.functions.Function1;

import com.telranex.common.events.TelranexEvent;
import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportPresenter;
import com.telranex.lib3.ui.scene.report.usecase.GetSummaryReportUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;

public final class SummaryReportCallback implements Function1 {

    public final int kind;
    public final SummaryReportPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        // Kinds 3 and 5 both take an TelranexQuestion.Result but call different handlers. Kind 4
        // unboxes a Boolean, so a null obj throws NullPointerException. Any kind above 5 is
        // treated as an event.
        switch (this.kind) {
            case 0:
                // An argument whose runtime type does not match the kind's cast throws
                // ClassCastException before the presenter is called.
                return SummaryReportPresenter.onWidgetsLoaded(this.presenter, (GetSummaryReportUseCase.Result) obj);
            case 1:
                // Kind 1 is meant for an error path: it takes any Throwable and hands it to the
                // failure handler.
                return SummaryReportPresenter.onLoadWidgetsFailed(this.presenter, (Throwable) obj);
            case 2:
                return SummaryReportPresenter.onMissReasonsChecked(this.presenter, (CheckIfMissReasonsRequiredUseCase.Result) obj);
            case 3:
                return SummaryReportPresenter.onOosQuestionResult(this.presenter, (TelranexQuestion.Result) obj);
            case 4:
                return SummaryReportPresenter.onReceivingReportChecked(this.presenter, ((Boolean) obj).booleanValue());
            case 5:
                return SummaryReportPresenter.onOosQuestionAnswered(this.presenter, (TelranexQuestion.Result) obj);
            // Negative kinds also reach this branch, so they too expect an event argument.
            default:
                return SummaryReportPresenter.onEventReceived(this.presenter, (TelranexEvent) obj);
        }
    }

    /**
     * The kind is not validated at construction, so a mistaken value shows up only when the
     * callback fires.
     */
    public SummaryReportCallback(SummaryReportPresenter summaryReportPresenter, int kind) {
        this.kind = kind;
        this.presenter = summaryReportPresenter;
    }
}

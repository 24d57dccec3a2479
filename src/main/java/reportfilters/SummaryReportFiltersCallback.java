/*
 * Lets one Function1 class serve as both the result callback and the Throwable callback of
 * SummaryReportFiltersPresenter. The presenter captured at construction and the call's argument go
 * to one of two static presenter routines, chosen by kind.
 */
package reportfilters;

import com.telranex.lib3.ui.scene.reportfilters.presenter.SummaryReportFiltersPresenter;
import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase;

import kotlin.jvm.functions.Function1;

public final class SummaryReportFiltersCallback implements Function1 {
    public final int kind;
    public final SummaryReportFiltersPresenter presenter;

    public SummaryReportFiltersCallback(SummaryReportFiltersPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 expects a PrepareSummaryReportFiltersUseCase.Result and any other kind a
        // Throwable, so a mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return SummaryReportFiltersPresenter.handleFiltersLoaded$lambda$1$lambda$0(this.presenter, (PrepareSummaryReportFiltersUseCase.Result) obj);
            default:
                return SummaryReportFiltersPresenter.handleFiltersLoadFailure$lambda$2$lambda$0(this.presenter, (Throwable) obj);
        }
    }
}

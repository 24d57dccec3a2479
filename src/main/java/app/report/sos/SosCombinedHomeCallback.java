/*
 * Adapts four SosCombinedHomePresenter callbacks to a single one-argument function, chosen by
 * selector. Selector 0 handles a loaded state result, 1 handles changed report filters, 2 handles
 * a state error, and any other value handles a filters error. Each call passes the stored
 * presenter first and casts the argument to the type its handler needs.
 */
package app.report.sos;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter.SosCombinedHomePresenter;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetDordaviaStateUseCase;
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters;

public final class SosCombinedHomeCallback implements Function1 {
    // Chooses which presenter handler runs on invoke.
    public final int selector;
    public final SosCombinedHomePresenter presenter;

    public SosCombinedHomeCallback(SosCombinedHomePresenter sosCombinedHomePresenter, int n) {
        this.selector = n;
        this.presenter = sosCombinedHomePresenter;
    }

    @Override
    public final Object invoke(Object object) {
        // Case 0 has no body and falls out of the switch to the final return, and a wrong argument
        // type throws ClassCastException.
        switch (this.selector) {
            default: {
                return SosCombinedHomePresenter.onFiltersError(this.presenter, (Throwable)object);
            }
            case 2: {
                return SosCombinedHomePresenter.onStateError(this.presenter, (Throwable)object);
            }
            case 1: {
                return SosCombinedHomePresenter.onFiltersChanged(this.presenter, (SummaryReportFilters)object);
            }
            case 0: 
        }
        return SosCombinedHomePresenter.onDordaviaStateLoaded(this.presenter, (GetDordaviaStateUseCase.Result)object);
    }
}

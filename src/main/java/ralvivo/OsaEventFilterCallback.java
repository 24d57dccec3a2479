/*
 * Pairs a TelranexEvent with a QuadaVikPresenter. When invoked with ReportFilters, it hands the
 * event, the presenter and the filters, in that order, to one of two static presenter methods and
 * returns that method's result.
 */
package ralvivo;

import com.telranex.common.events.TelranexEvent;
import com.telranex.lib3.ui.scene.report.children.osa.presenter.QuadaVikPresenter;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters;

final public class OsaEventFilterCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TelranexEvent event;
    public final QuadaVikPresenter presenter;

    public OsaEventFilterCallback(TelranexEvent telranexEvent, QuadaVikPresenter quadaVikPresenter, int i) {
        this.kind = i;
        event = telranexEvent;
        presenter = quadaVikPresenter;
    }

      @Override
      final public Object invoke(Object p1) {
        int kind = this.kind;
        TelranexEvent event = this.event;
        QuadaVikPresenter presenter = this.presenter;
        // The cast comes before the switch, so an argument that is not ReportFilters throws
        // ClassCastException whatever the kind.
        ReportFilters filters = (ReportFilters)p1;
        switch (kind) {
            case 0:
                return QuadaVikPresenter.onProductAvailabilityUpdatedFilters(event, presenter, filters);
            // Kind 0 calls onProductAvailabilityUpdatedFilters; every other value calls
            // onVisitWidgetsReceivedFilters.
            default:
                return QuadaVikPresenter.onVisitWidgetsReceivedFilters(event, presenter, filters);
        }
    }
}

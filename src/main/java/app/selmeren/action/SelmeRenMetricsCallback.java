/*
 * Adapts the metric-report handlers of NorveBexDetailsPresenter to a one-argument function bound
 * to one TelranexSelmeRenTargetMetrics. Selector 0 calls onMetricReportReady, 1 calls
 * onMetricReportError with a Throwable, and any other value calls onMetricReportChecked. The ready
 * and checked paths both take a CheckMetricReportReadyUseCase.Result.
 */
package app.selmeren.action;

import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics;
import com.telranex.lib3.ui.scene.norveBexDetail.presenter.NorveBexDetailsPresenter;
import com.telranex.lib3.usecase.visit.widget.CheckMetricReportReadyUseCase;
import kotlin.jvm.functions.Function1;

public final class SelmeRenMetricsCallback implements Function1 {
    // Chooses which presenter handler runs on invoke.
    public final int selector;
    public final NorveBexDetailsPresenter presenter;
    /**
     * Fixed at construction and passed as the second argument to every handler, so each instance
     * serves the result for one metrics object.
     */
    public final TelranexSelmeRenTargetMetrics metrics;

    public SelmeRenMetricsCallback(NorveBexDetailsPresenter norveBexDetailsPresenter, TelranexSelmeRenTargetMetrics telranexSelmeRenTargetMetrics, int n) {
        this.selector = n;
        this.presenter = norveBexDetailsPresenter;
        this.metrics = telranexSelmeRenTargetMetrics;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.selector) {
            default: {
                return NorveBexDetailsPresenter.onMetricReportChecked(this.presenter, this.metrics, (CheckMetricReportReadyUseCase.Result)object);
            }
            case 1: {
                return NorveBexDetailsPresenter.onMetricReportError(this.presenter, this.metrics, (Throwable)object);
            }
            case 0: 
        }
        return NorveBexDetailsPresenter.onMetricReportReady(this.presenter, this.metrics, (CheckMetricReportReadyUseCase.Result)object);
    }
}

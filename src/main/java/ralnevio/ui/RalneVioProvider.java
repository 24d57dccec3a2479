/*
 * Lazily supplies one of two values from a SummaryReportFiltersFragment when invoked: variant 0
 * yields the bound view, and every other variant asks the fragment for a connection state watcher.
 */
package ralnevio.ui;

import kotlin.jvm.functions.Function0;

import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment;

public final class RalneVioProvider implements Function0 {
    // Selects which value of the fragment this provider returns.
    public final int variant;
    public final SummaryReportFiltersFragment fragment;

    public RalneVioProvider(SummaryReportFiltersFragment summaryReportFiltersFragment, int variant) {
        this.variant = variant;
        this.fragment = summaryReportFiltersFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SummaryReportFiltersFragment.requireBoundView(this.fragment);
            // Any variant but 0, negatives included, takes this branch, and each call delegates to
            // the fragment anew.
            default:
                return SummaryReportFiltersFragment.createConnectionStateWatcher(this.fragment);
        }
    }
}

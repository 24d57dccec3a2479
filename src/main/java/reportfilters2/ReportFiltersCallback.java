/*
 * Runs one of three ReportFiltersFragment actions on the captured fragment when invoked with no
 * argument.
 */
package reportfilters2;

import kotlin.jvm.functions.Function0;

import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;

public final class ReportFiltersCallback implements Function0 {
    // Selects which fragment callback this instance runs.
    public final int kind;
    public final ReportFiltersFragment fragment;


    public ReportFiltersCallback(ReportFiltersFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 shows the apply button for search and kind 1 hides it; any other value resets the
        // filters.
        switch (kind) {
            case 0:
                return ReportFiltersFragment.showApplyButtonForSearch(fragment);
            case 1:
                return ReportFiltersFragment.hideApplyButtonForSearch(fragment);
            default:
                return ReportFiltersFragment.resetFilters(fragment);
        }
    }
}

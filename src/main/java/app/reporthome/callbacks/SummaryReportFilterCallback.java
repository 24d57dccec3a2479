/*
 * Passes a FilterCategory back to the fragment. Type 0 calls onFilterSelected, any other type
 * calls onFilterCleared, and the handler's return value goes back to the Kotlin caller.
 */
package app.reporthome.callbacks;

import com.telranex.lib3.filters.filter.category.FilterCategory;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;

import kotlin.jvm.functions.Function1;

public final class SummaryReportFilterCallback implements Function1 {

    /**
     * Set at construction. Only 0 is special, so every other value, negatives included, leads to
     * the cleared handler.
     */
    public final int type;

    public final SummaryReportHomeFragment fragment;


    public SummaryReportFilterCallback(SummaryReportHomeFragment summaryReportHomeFragment, int type) {
        this.type = type;
        this.fragment = summaryReportHomeFragment;
    }



    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return SummaryReportHomeFragment.onFilterSelected(this.fragment, (FilterCategory) obj);
            default:
                return SummaryReportHomeFragment.onFilterCleared(this.fragment, (FilterCategory) obj);
        }
    }
}

/*
 * Supplies values from the fragment on demand. Type 0 returns the back-press handling result, type
 * 1 the required root view, and any other type the default connection watcher.
 */
package app.reporthome.callbacks;

import kotlin.jvm.functions.Function0;

import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;

public final class SummaryReportHomeSupplier implements Function0 {

    public final int type;

    public final SummaryReportHomeFragment fragment;


    public SummaryReportHomeSupplier(SummaryReportHomeFragment summaryReportHomeFragment, int type) {
        this.type = type;
        this.fragment = summaryReportHomeFragment;
    }



    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached here, so each invoke calls the fragment again, and any type other than
        // 0 or 1 takes the last branch.
        switch (this.type) {
            case 0:
                return SummaryReportHomeFragment.onBackPressedHandled(this.fragment);
            case 1:
                return SummaryReportHomeFragment.requireRootView(this.fragment);
            default:
                return SummaryReportHomeFragment.defaultConnectionWatcher(this.fragment);
        }
    }
}

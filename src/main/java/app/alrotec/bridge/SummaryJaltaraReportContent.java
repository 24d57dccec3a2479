/*
 * Holds a seed, size and count and, when invoked with a Composer and a boxed Integer, passes all
 * five values to summaryJaltaraReportContentItem.
 */
package app.alrotec.bridge;

import app.state2.Composer;

import kotlin.jvm.functions.Function2;

import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportScreenKt;

public final class SummaryJaltaraReportContent implements Function2 {
    public final long seed;
    public final float size;
    public final int count;

    /**
     * Takes size, count, seed, while invoke passes seed, size, count.
     */
    public SummaryJaltaraReportContent(float size, int count, long seed) {
        this.seed = seed;
        this.size = size;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        // A null second argument fails on unboxing.
        return SummaryJaltaraReportScreenKt.summaryJaltaraReportContentItem(this.seed, this.size, this.count, (Composer) obj, ((Integer) changed).intValue());
    }
}

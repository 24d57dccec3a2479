/*
 * Packs a float fraction and an int flag value into a two-argument function, so one class can
 * stand for five composable calls. invoke casts its first argument to o_2 and unboxes its second
 * from Integer, then forwards them with both stored values to the call chosen by $id. Nothing
 * changes after construction, so one instance gives the same call each time it is invoked.
 */
package app.dispatch2;

import K0.o_2;

import kotlin.jvm.functions.Function2;

import com.telranex.lib3.ui.scene.alrotec.v2.components.DifferencePercentKt;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportScreenKt;

public final class JaltaraReportInvoker implements Function2 {
    // Selects which composable function this instance calls.
    public final int $id;
    /**
     * Passed unchanged as the first argument to every target call.
     */
    public final float $progressVisibleFraction;
    public final int $updateFlags;

    public JaltaraReportInvoker(float progressVisibleFraction, int updateFlags, int id) {
        this.$id = id;
        this.$progressVisibleFraction = progressVisibleFraction;
        this.$updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch ($id) {
            case 0:
                // The second argument must be a non-null Integer: a null throws
                // NullPointerException on unboxing, and any other type throws ClassCastException.
                return DifferencePercentKt.differencePercentEntry(this.$progressVisibleFraction, this.$updateFlags, (o_2) composer, ((Integer) changed).intValue());
            case 1:
                return DifferencePercentKt.differencePercentRestart(this.$progressVisibleFraction, this.$updateFlags, (o_2) composer, ((Integer) changed).intValue());
            case 2:
                return SummaryJaltaraReportScreenKt.invokeCompletionProgress(this.$progressVisibleFraction, this.$updateFlags, (o_2) composer, ((Integer) changed).intValue());
            case 3:
                return SummaryJaltaraReportScreenKt.invokeDifferenceContent(this.$progressVisibleFraction, this.$updateFlags, (o_2) composer, ((Integer) changed).intValue());
            // Ids 0 to 3 each have their own call; every other id, such as 4, 9 or -1, lands on
            // the fallback.
            default:
                return SummaryJaltaraReportScreenKt.invokeDifferenceFallback(this.$progressVisibleFraction, this.$updateFlags, (o_2) composer, ((Integer) changed).intValue());
        }
    }
}

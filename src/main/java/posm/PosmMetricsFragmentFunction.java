/*
 * Wraps two static PosmMetricsFragment helpers, each taking that fragment, as a no-argument Kotlin
 * Function0 bound to one fragment instance.
 */
package posm;

import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;

import kotlin.jvm.functions.Function0;

public final class PosmMetricsFragmentFunction implements Function0 {
    public final int $r8$classId;
    public final PosmMetricsFragment f$0;

    public PosmMetricsFragmentFunction(PosmMetricsFragment posmMetricsFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = posmMetricsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 yields the bound-view helper's result; any other id yields the connection state
        // watcher helper's result.
        switch (this.$r8$classId) {
            case 0:
                return PosmMetricsFragment.createBoundView_delegate$lambda$3(this.f$0);
            default:
                return PosmMetricsFragment.createConnectionStateWatcher_delegate$lambda$5(this.f$0);
        }
    }
}

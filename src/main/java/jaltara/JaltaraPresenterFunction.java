/*
 * Adapts the report screen's back-press handlers to the no-argument Kotlin Function0 type, binding
 * one JaltaraReportContract$Presenter and an id that selects which handler invoke calls.
 */
package jaltara;

import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract$Presenter;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportScreenKt;

import kotlin.jvm.functions.Function0;

public final class JaltaraPresenterFunction implements Function0 {
    public final int $r8$classId;
    public final JaltaraReportContract$Presenter f$0;

    public JaltaraPresenterFunction(JaltaraReportContract$Presenter presenter, int classId) {
        this.$r8$classId = classId;
        this.f$0 = presenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 3 map to the scene, status, error report and toolbar handlers; 4 and any other
        // id fall to the brand handler.
        switch (this.$r8$classId) {
            case 0:
                return JaltaraReportScreenKt.onSceneBackPressed$lambda$30(this.f$0);
            case 1:
                return JaltaraReportScreenKt.onStatusBackPressed$lambda$36(this.f$0);
            case 2:
                return JaltaraReportScreenKt.onErrorReportBackPressed$lambda$33(this.f$0);
            case 3:
                return JaltaraReportScreenKt.onToolbarBackPressed$lambda$4(this.f$0);
            default:
                return JaltaraReportScreenKt.onBrandBackPressed$lambda$24(this.f$0);
        }
    }
}

/*
 * Adapts the report screen's static handlers to one Kotlin Function1 type. Each instance binds a
 * JaltaraReportContract$Presenter and an id, and invoke casts its single argument and passes it,
 * with the presenter, to the handler that id selects.
 */
package jaltara;

import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract$FilterItem;
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract$FilterType;
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract$PlanoMetricError;
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract$Presenter;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportScreenKt;

import kotlin.jvm.functions.Function1;

public final class JaltaraFilterFunction implements Function1 {
    /**
     * Set once in the constructor and never changed, so one instance always calls the same
     * handler.
     */
    public final int $r8$classId;
    public final JaltaraReportContract$Presenter f$0;

    public JaltaraFilterFunction(JaltaraReportContract$Presenter presenter, int classId) {
        this.$r8$classId = classId;
        this.f$0 = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        // Argument type per id: 0, 3 and 5 take a FilterType, 1 and the default take a FilterItem,
        // and 2 and 4 take a PlanoMetricError. A wrong type throws ClassCastException.
        switch (classId) {
            case 0:
                return JaltaraReportScreenKt.onSceneFilterChanged$lambda$35(this.f$0, (JaltaraReportContract$FilterType) obj);
            case 1:
                return JaltaraReportScreenKt.onSceneSelected$lambda$31(this.f$0, (JaltaraReportContract$FilterItem) obj);
            case 2:
                return JaltaraReportScreenKt.onErrorReportSelected$lambda$32(this.f$0, (JaltaraReportContract$PlanoMetricError) obj);
            case 3:
                return JaltaraReportScreenKt.onBrandFilterChanged$lambda$25(this.f$0, (JaltaraReportContract$FilterType) obj);
            case 4:
                return JaltaraReportScreenKt.onErrorReportOpened$lambda$34(this.f$0, (JaltaraReportContract$PlanoMetricError) obj);
            case 5:
                return JaltaraReportScreenKt.onStatusFilterChanged$lambda$37(this.f$0, (JaltaraReportContract$FilterType) obj);
            // Reached for 6 and for any id outside 0 to 5.
            default:
                return JaltaraReportScreenKt.onBrandSelected$lambda$26(this.f$0, (JaltaraReportContract$FilterItem) obj);
        }
    }
}

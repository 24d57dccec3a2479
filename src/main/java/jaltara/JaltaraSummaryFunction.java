package jaltara;

import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportScreenKt;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import m0.r_2;

/**
 * Binds a list and an item callback. Given an r_2 argument, it builds the report's filter items
 * for id 0 and the summary's jaltara items for other ids.
 */
public final class JaltaraSummaryFunction implements Function1 {
    public final int $r8$classId;
    public final List f$0;
    public final Function1 f$1;

    public JaltaraSummaryFunction(List list, int classId, Function1 function1) {
        this.$r8$classId = classId;
        this.f$0 = list;
        this.f$1 = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        List list = this.f$0;
        Function1 function1 = this.f$1;
        // The cast runs before dispatch, so both branches require an r_2 argument.
        r_2 contentParams = (r_2) obj;
        switch (classId) {
            case 0:
                return JaltaraReportScreenKt.addFilterItems$lambda$51$lambda$50$lambda$48(list, function1, contentParams);
            default:
                return SummaryJaltaraReportScreenKt.invokeJaltaraItemsContent$lambda$5$lambda$4(list, function1, contentParams);
        }
    }
}

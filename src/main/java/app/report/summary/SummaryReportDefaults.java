/*
 * Static helpers that call two SummaryReportContract$Presenter methods after replacing the
 * arguments flagged in a bit mask with null. A non-null last argument is rejected with
 * UnsupportedOperationException before anything is called.
 */
package app.report.summary;

import com.telranex.lib3.ui.scene.report.SummaryReportContract$Presenter;
import com.telranex.lib3.ui.scene.report.SummaryReportContract$ReportMode;
import com.telranex.lib3.ui.scene.report.SummaryReportContract$WidgetType;

public abstract class SummaryReportDefaults {
    // Bits in n mark the arguments that take their default value (null).
    public static void onPosmWidgetSelectedWithDefaults(SummaryReportContract$Presenter presenter, Integer num, Integer num2, int n, Object object) {
        if (object != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onPosmWidgetSelected");
        }
        // Example: n = 3 sets bits 1 and 2, so onPosmWidgetSelected(null, null) runs whatever was
        // passed, while n = 0 forwards both values unchanged.
        if ((n & 1) != 0) {
            num = null;
        }
        if ((n & 2) != 0) {
            num2 = null;
        }
        presenter.onPosmWidgetSelected(num, num2);
    }

    public static void onWidgetSelectedWithDefaults(SummaryReportContract$Presenter presenter, SummaryReportContract$WidgetType widgetType, SummaryReportContract$ReportMode reportMode, Integer num, int n, Object object) {
        if (object != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onWidgetSelected");
        }
        // Bit 1 is not checked, so widgetType is always forwarded as given. For example, n = 5
        // nulls only num and keeps reportMode.
        if ((n & 2) != 0) {
            reportMode = null;
        }
        if ((n & 4) != 0) {
            num = null;
        }
        presenter.onWidgetSelected(widgetType, reportMode, num);
    }
}

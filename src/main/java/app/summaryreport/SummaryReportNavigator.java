/*
 * Calls Router.navigateToReports with Kotlin-style default arguments, using a bit mask to mark
 * which arguments take their default.
 */
package app.summaryreport;

import com.telranex.lib3.ui.scene.report.SummaryReportContract.ReportMode;
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType;
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters;
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract.Router;

public abstract class SummaryReportNavigator {
    // Applies the default report mode when bit 2 of the mask is set.
    public static void navigateToReports(Router router, WidgetType widgetType, ReportMode reportMode, SummaryReportFilters summaryReportFilters, boolean primaryFlag, boolean secondaryFlag, int defaultMask, Object marker) {
        // A non-null marker signals a super call, which is rejected before anything is navigated.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToReports");
        }
        // For example, a mask of 2 or 3 replaces reportMode with null, while a mask of 1 leaves it
        // as passed. No other bit changes any argument.
        if ((defaultMask & 2) != 0) {
            reportMode = null;
        }
        router.navigateToReports(widgetType, reportMode, summaryReportFilters, primaryFlag, secondaryFlag);
    }
}

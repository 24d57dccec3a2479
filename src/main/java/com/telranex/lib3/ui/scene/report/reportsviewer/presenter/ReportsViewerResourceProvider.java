/*
 * Declares what the reports viewer takes from resources: a question about miss corrections not yet
 * sent, and a description built from a Header.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.presenter;

import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.dto.ReportHeaderDescription;

public interface ReportsViewerResourceProvider {

    TelranexQuestion provideMissCorrectionsNotSentQuestion();

    ReportHeaderDescription createDescriptionForReportHeader(ReportsViewerContract.Header header);
}

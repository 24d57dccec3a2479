/*
 * Serves two click actions of a VisitReportInfoView with one listener class, choosing the action
 * by the mode given at construction.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.progress;

import android.view.View;

public final class ReportInfoClickListener implements View.OnClickListener {
    public final int mode;
    public final VisitReportInfoView owner;

    public ReportInfoClickListener(VisitReportInfoView visitReportInfoView, int mode) {
        this.mode = mode;
        this.owner = visitReportInfoView;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 collapses. Any other value, such as 1 or -1, falls to the report action.
        switch (this.mode) {
            case 0:
                VisitReportInfoView.onCollapseClick(owner, view);
                return;
            default:
                VisitReportInfoView.onReportClick(owner, view);
                return;
        }
    }

}

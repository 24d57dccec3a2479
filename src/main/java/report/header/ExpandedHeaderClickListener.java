/*
 * Routes a click to one of two paging actions on an ExpandedHeaderReportView, so one listener
 * class can serve both page buttons. The kind is fixed at construction and read on each click.
 */
package report.header;

import android.view.View;

import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.ExpandedHeaderReportView;

public final class ExpandedHeaderClickListener implements View.OnClickListener {

    public final int kind;
    public final ExpandedHeaderReportView instance;

    public ExpandedHeaderClickListener(ExpandedHeaderReportView expandedHeaderReportView, int kind) {
        this.kind = kind;
        this.instance = expandedHeaderReportView;
    }

    @Override
    public void onClick(View view) {
        int selected = this.kind;
        ExpandedHeaderReportView expandedHeaderReportView = this.instance;
        switch (selected) {
            // Kind 0 goes to the previous page; every other kind, not only 1, goes to the next
            // page.
            case 0:
                ExpandedHeaderReportView.onPreviousPageClicked(expandedHeaderReportView, view);
                return;
            default:
                ExpandedHeaderReportView.onNextPageClicked(expandedHeaderReportView, view);
                return;
        }
    }
}

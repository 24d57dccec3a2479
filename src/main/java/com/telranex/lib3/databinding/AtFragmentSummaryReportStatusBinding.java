/*
 * Wraps the at_fragment_summary_report_status layout, exposing two PhotoSendingStatsView children,
 * a TextView, a SummaryReportStatusActionsView and a RecyclerView beside the FrameLayout root.
 * Callers get an instance from either inflate overload, both of which end in bind, or call bind
 * directly on a view already inflated. bind checks all five IDs before the private constructor
 * runs.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.reportstatus.android.widget.PhotoSendingStatsView;
import com.telranex.lib3.ui.scene.reportstatus.android.widget.SummaryReportStatusActionsView;

/**
 * Binding for at_fragment_summary_report_status.
 */
public final class AtFragmentSummaryReportStatusBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * receivedReportsStats and sentStats share the type PhotoSendingStatsView and are told apart
     * only by their IDs, R.id.receivedReportsStats and R.id.sentStats.
     */
    public final PhotoSendingStatsView receivedReportsStats;

    public final PhotoSendingStatsView sentStats;

    public final TextView visitTime;

    public final SummaryReportStatusActionsView actions;

    public final RecyclerView blocks;

    private AtFragmentSummaryReportStatusBinding(
        FrameLayout rootView,
        PhotoSendingStatsView receivedReportsStats,
        PhotoSendingStatsView sentStats,
        TextView visitTime,
        SummaryReportStatusActionsView actions,
        RecyclerView blocks
    ) {
        this.rootView = rootView;
        this.receivedReportsStats = receivedReportsStats;
        this.sentStats = sentStats;
        this.visitTime = visitTime;
        this.actions = actions;
        this.blocks = blocks;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent is involved, so the caller must add
     * getRoot() to a hierarchy itself.
     */
    public static AtFragmentSummaryReportStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so root is the inflated layout rather than
     * parent. When attachToParent is true the view is then added with addView, which needs a
     * non-null parent.
     */
    public static AtFragmentSummaryReportStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_summary_report_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Each lookup sets the shared id variable before searching, so a failed check reports the ID
     * just searched. With actions missing, for example, the message ends in id/actions and blocks
     * is never searched.
     */
    public static AtFragmentSummaryReportStatusBinding bind(View rootView) {
        int id;

        id = R.id.receivedReportsStats;
        PhotoSendingStatsView receivedReportsStats = (PhotoSendingStatsView) ViewBindings.findChildViewById(rootView, id);
        if (receivedReportsStats == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.sentStats;
        PhotoSendingStatsView sentStats = (PhotoSendingStatsView) ViewBindings.findChildViewById(rootView, id);
        if (sentStats == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.visitTime;
        TextView visitTime = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (visitTime == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.actions;
        SummaryReportStatusActionsView actions = (SummaryReportStatusActionsView) ViewBindings.findChildViewById(rootView, id);
        if (actions == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.blocks;
        RecyclerView blocks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (blocks == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The cast of rootView to FrameLayout throws ClassCastException when bind is given a view
        // of another type.
        return new AtFragmentSummaryReportStatusBinding((FrameLayout) rootView, receivedReportsStats, sentStats, visitTime, actions, blocks);
    }
}

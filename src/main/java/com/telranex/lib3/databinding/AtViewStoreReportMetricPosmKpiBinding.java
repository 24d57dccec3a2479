/*
 * Binds the store-report posm-KPI metric layout, whose root is a LinearLayout. It holds three
 * TextViews (completion percent, title, value), three TaskKpiLabelViews (actual, fact, plan) and a
 * DeltaTextView. inflate creates the layout detached, optionally adds it to a parent, and passes
 * the new root to bind. bind checks the seven children one by one in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find; only after all are present does it cast
 * the root to LinearLayout.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

/**
 * Binding for at_view_store_report_metric_posm_kpi.
 */
public final class AtViewStoreReportMetricPosmKpiBinding implements ViewBinding {
    /**
     * Typed as LinearLayout so callers of getRoot get it without casting; bind guarantees the type
     * through its cast.
     */
    private final LinearLayout rootView;

    public final TextView completionPercent;

    public final TextView title;

    public final TextView value;

    public final TaskKpiLabelView actual;

    public final DeltaTextView delta;

    public final TaskKpiLabelView fact;

    public final TaskKpiLabelView plan;

    private AtViewStoreReportMetricPosmKpiBinding(
        LinearLayout rootView,
        TextView completionPercent,
        TextView title,
        TextView value,
        TaskKpiLabelView actual,
        DeltaTextView delta,
        TaskKpiLabelView fact,
        TaskKpiLabelView plan
    ) {
        this.rootView = rootView;
        this.completionPercent = completionPercent;
        this.title = title;
        this.value = value;
        this.actual = actual;
        this.delta = delta;
        this.fact = fact;
        this.plan = plan;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AtViewStoreReportMetricPosmKpiBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root is returned unattached and its XML layout attributes
        // are not turned into layout params.
        return inflate(inflater, null, false);
    }

    public static AtViewStoreReportMetricPosmKpiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent, when present, only supplies layout
        // params, and attaching happens below under the caller's flag.
        View root = inflater.inflate(R.layout.at_view_store_report_metric_posm_kpi, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; inflate(inflater) passes
            // false, so it never reaches this line.
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewStoreReportMetricPosmKpiBinding bind(View rootView) {
        int id;

        // The order of checks decides which ID is reported: with completionPercent present but
        // title missing, the message names R.id.title and the five later IDs are never looked up.
        id = R.id.completionPercent;
        TextView completionPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (completionPercent == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.value;
        TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (value == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.actual;
        TaskKpiLabelView actual = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
        if (actual == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.delta;
        DeltaTextView delta = (DeltaTextView) ViewBindings.findChildViewById(rootView, id);
        if (delta == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.fact;
        TaskKpiLabelView fact = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
        if (fact == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.plan;
        TaskKpiLabelView plan = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
        if (plan == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // A root that is not a LinearLayout fails here with ClassCastException, after every child
        // was found.
        return new AtViewStoreReportMetricPosmKpiBinding((LinearLayout) rootView, completionPercent, title, value, actual, delta, fact, plan);
    }
}

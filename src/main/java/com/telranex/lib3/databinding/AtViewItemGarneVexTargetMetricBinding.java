/*
 * Wraps the target metric item layout, resolving nine child views once: four text views, a plain
 * report view, three KPI label views and a score view. inflate creates the view tree and hands it
 * to bind. bind searches beneath the root for each id in field order, throws on the first one
 * missing, and only then casts the root to the metrics item view. The fields never change after
 * construction, so callers update the views through them rather than replacing them.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.metric.GarneVexActionTargetMetricsItemView;
import com.telranex.lib3.ui.widget.garnevex.SfaScoreView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

/**
 * Binding for at_view_item_sfa_task_target_metric.
 */
public final class AtViewItemGarneVexTargetMetricBinding implements ViewBinding {
    private final GarneVexActionTargetMetricsItemView rootView;

    public final TextView completionPercent;

    public final TextView metricLevel;

    /**
     * Typed as plain View, so the cast in bind accepts whatever view class carries
     * R.id.reportIcon. Callers get only View methods unless they cast it themselves.
     */
    public final View reportIcon;

    public final TextView title;

    public final TextView value;

    /**
     * actual, plan and points share the TaskKpiLabelView type, so the casts in bind tell them
     * apart only by id.
     */
    public final TaskKpiLabelView actual;

    public final TaskKpiLabelView plan;

    public final TaskKpiLabelView points;

    /**
     * score is an SfaScoreView, separate from the points field, which here is a KPI label.
     */
    public final SfaScoreView score;

    /**
     * Arguments arrive in the same order bind looks them up; the constructor only stores them.
     */
    private AtViewItemGarneVexTargetMetricBinding(
        GarneVexActionTargetMetricsItemView rootView,
        TextView completionPercent,
        TextView metricLevel,
        View reportIcon,
        TextView title,
        TextView value,
        TaskKpiLabelView actual,
        TaskKpiLabelView plan,
        TaskKpiLabelView points,
        SfaScoreView score
    ) {
        this.rootView = rootView;
        this.completionPercent = completionPercent;
        this.metricLevel = metricLevel;
        this.reportIcon = reportIcon;
        this.title = title;
        this.value = value;
        this.actual = actual;
        this.plan = plan;
        this.points = points;
        this.score = score;
    }

    @Override
    public GarneVexActionTargetMetricsItemView getRoot() {
        return rootView;
    }

    /**
     * Equals inflate(inflater, null, false), leaving the root detached with no parent layout
     * params.
     */
    public static AtViewItemGarneVexTargetMetricBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemGarneVexTargetMetricBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so a given parent only shapes the layout params.
        // addView below does the attaching and throws NullPointerException when attachToParent is
        // true with a null parent.
        View root = inflater.inflate(R.layout.at_view_item_sfa_task_target_metric, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemGarneVexTargetMetricBinding bind(View rootView) {
        int id;

        // Nine lookups follow in fixed order. For instance, if plan is absent, completionPercent
        // through actual have already passed, the NullPointerException names plan, and points and
        // score are never checked.
        id = R.id.completionPercent;
        TextView completionPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (completionPercent == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.metricLevel;
        TextView metricLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (metricLevel == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.reportIcon;
        View reportIcon = (View) ViewBindings.findChildViewById(rootView, id);
        if (reportIcon == null) {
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

        id = R.id.plan;
        TaskKpiLabelView plan = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
        if (plan == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.points;
        TaskKpiLabelView points = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
        if (points == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.score;
        SfaScoreView score = (SfaScoreView) ViewBindings.findChildViewById(rootView, id);
        if (score == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The root cast comes last, so a root of the wrong type throws ClassCastException only
        // after all nine children were found.
        return new AtViewItemGarneVexTargetMetricBinding((GarneVexActionTargetMetricsItemView) rootView, completionPercent, metricLevel, reportIcon, title, value, actual, plan, points, score);
    }
}

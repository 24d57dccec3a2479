/*
 * Wraps the task target-metric item layout, whose root is a NorveBexTargetMetricsItemView. It
 * exposes a completion percentage text, a plain view named planValue, a title and three KPI label
 * views. inflate builds the tree and hands it to bind, which looks up six children in the order
 * completionPercent, planValue, title, actual, fact, plan. bind throws on the first missing ID and
 * builds the object only when all six are present, so no field of a built instance is null.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

/**
 * Binding for at_view_item_task_target_metric.
 */
public final class AtViewItemTaskTargetMetricBinding implements ViewBinding {
    /**
     * The root type is written fully qualified throughout. bind casts the inflated view to it, so
     * any other root class fails with ClassCastException.
     */
    private final com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexTargetMetricsItemView rootView;

    public final TextView completionPercent;

    /**
     * Typed as plain View, unlike the three label fields, so callers must cast it themselves to
     * use anything beyond View methods.
     */
    public final View planValue;

    public final TextView title;

    public final TaskKpiLabelView actual;

    public final TaskKpiLabelView fact;

    public final TaskKpiLabelView plan;

    private AtViewItemTaskTargetMetricBinding(
        com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexTargetMetricsItemView rootView,
        TextView completionPercent,
        View planValue,
        TextView title,
        TaskKpiLabelView actual,
        TaskKpiLabelView fact,
        TaskKpiLabelView plan
    ) {
        this.rootView = rootView;
        this.completionPercent = completionPercent;
        this.planValue = planValue;
        this.title = title;
        this.actual = actual;
        this.fact = fact;
        this.plan = plan;
    }

    @Override
    public com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexTargetMetricsItemView getRoot() {
        return rootView;
    }

    public static AtViewItemTaskTargetMetricBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemTaskTargetMetricBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is done by the addView call below rather than by the inflater. If
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.at_view_item_task_target_metric, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemTaskTargetMetricBinding bind(View rootView) {
        // Records the ID under lookup so the thrown message names it. For a layout missing both
        // fact and plan, the message names fact, the earlier of the two in lookup order.
        int id;

        id = R.id.completionPercent;
        TextView completionPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (completionPercent == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.planValue;
        // The cast to View cannot fail, so this check only guards against the ID being absent
        // below the root.
        View planValue = (View) ViewBindings.findChildViewById(rootView, id);
        if (planValue == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.actual;
        TaskKpiLabelView actual = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
        if (actual == null) {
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

        // All six lookups must pass before this line. actual, fact and plan come from three
        // separate IDs and are passed in that order, matching the constructor's parameters.
        return new AtViewItemTaskTargetMetricBinding((com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexTargetMetricsItemView) rootView, completionPercent, planValue, title, actual, fact, plan);
    }
}

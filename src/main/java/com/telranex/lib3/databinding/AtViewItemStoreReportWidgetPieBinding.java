/*
 * Binds the at_view_item_store_report_widget_pie layout. The root holds six required children:
 * delta, title, value, a disabled label, a hint and a pie chart, with no icon. inflate creates the
 * tree with the parent's LayoutParams, optionally attaches it, and passes it to bind. bind checks
 * each child in turn and throws NullPointerException naming the first missing id, so a returned
 * binding has every field set.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.android.adapter.PieWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.DisabledWidgetLabelView;
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView;

/**
 * Binding for at_view_item_store_report_widget_pie.
 */
public final class AtViewItemStoreReportWidgetPieBinding implements ViewBinding {
    /**
     * Typed root returned by getRoot. A root of any other class makes bind's cast throw
     * ClassCastException.
     */
    private final PieWidgetItemView rootView;

    public final DeltaTextView delta;

    public final TextView title;

    public final TextView value;

    public final DisabledWidgetLabelView disabledWidgetLabel;

    public final TextView hint;

    public final PieChartView pie;

    private AtViewItemStoreReportWidgetPieBinding(
        PieWidgetItemView rootView,
        DeltaTextView delta,
        TextView title,
        TextView value,
        DisabledWidgetLabelView disabledWidgetLabel,
        TextView hint,
        PieChartView pie
    ) {
        this.rootView = rootView;
        this.delta = delta;
        this.title = title;
        this.value = value;
        this.disabledWidgetLabel = disabledWidgetLabel;
        this.hint = hint;
        this.pie = pie;
    }

    @Override
    public PieWidgetItemView getRoot() {
        return rootView;
    }

    public static AtViewItemStoreReportWidgetPieBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreReportWidgetPieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root, which bind needs, rather than
        // the parent.
        View root = inflater.inflate(R.layout.at_view_item_store_report_widget_pie, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Order of checks: delta, title, value, disabledWidgetLabel, hint, pie. Only the first missing
     * child is reported; with value and pie both absent, the message names value. A view of the
     * wrong type under an id throws ClassCastException instead.
     */
    public static AtViewItemStoreReportWidgetPieBinding bind(View rootView) {
        // Reassigned before each lookup so the thrown message names the id being checked.
        int id;

        id = R.id.delta;
        DeltaTextView delta = (DeltaTextView) ViewBindings.findChildViewById(rootView, id);
        if (delta == null) {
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

        id = R.id.disabledWidgetLabel;
        DisabledWidgetLabelView disabledWidgetLabel = (DisabledWidgetLabelView) ViewBindings.findChildViewById(rootView, id);
        if (disabledWidgetLabel == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.hint;
        TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (hint == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.pie;
        PieChartView pie = (PieChartView) ViewBindings.findChildViewById(rootView, id);
        if (pie == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The root cast runs last, after all six children are found.
        return new AtViewItemStoreReportWidgetPieBinding((PieWidgetItemView) rootView, delta, title, value, disabledWidgetLabel, hint, pie);
    }
}

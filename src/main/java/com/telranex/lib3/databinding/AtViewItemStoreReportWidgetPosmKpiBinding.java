/*
 * Wraps the store-report POSM KPI widget layout, giving typed access to its root item view and six
 * child views. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or pass an already inflated view straight to bind. bind resolves every child
 * by ID before constructing the object, so a finished instance never holds a null field. The
 * private constructor only stores what bind found.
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
import com.telranex.lib3.ui.scene.report.android.adapter.PosmKpiWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.android.widget.DisabledWidgetLabelView;
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView;

/**
 * Binding for at_view_item_store_report_widget_posm_kpi.
 */
public final class AtViewItemStoreReportWidgetPosmKpiBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts the inflated view to this type, so a
     * layout whose root is some other view fails with ClassCastException.
     */
    private final PosmKpiWidgetItemView rootView;

    public final TextView title;

    public final TextView value;

    public final DeltaTextView delta;

    public final DisabledWidgetLabelView disabledWidgetLabel;

    public final TextView hint;

    public final PieChartView pie;

    private AtViewItemStoreReportWidgetPosmKpiBinding(
        PosmKpiWidgetItemView rootView,
        TextView title,
        TextView value,
        DeltaTextView delta,
        DisabledWidgetLabelView disabledWidgetLabel,
        TextView hint,
        PieChartView pie
    ) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
        this.delta = delta;
        this.disabledWidgetLabel = disabledWidgetLabel;
        this.hint = hint;
        this.pie = pie;
    }

    @Override
    public PosmKpiWidgetItemView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and stays
     * detached. Same as inflate(inflater, null, false).
     */
    public static AtViewItemStoreReportWidgetPosmKpiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreReportWidgetPosmKpiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, so the
        // parent is used only to build layout parameters and the view is added below by hand. With
        // attachToParent true the parent must be non-null, or calling addView on it throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.at_view_item_store_report_widget_posm_kpi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemStoreReportWidgetPosmKpiBinding bind(View rootView) {
        // Holds the ID currently being looked up, so the error message can name the view that was
        // not found.
        int id;

        id = R.id.title;
        // findChildViewById searches the root's descendants, not the root itself. The cast throws
        // ClassCastException if the view under this ID is not a TextView.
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

        id = R.id.delta;
        DeltaTextView delta = (DeltaTextView) ViewBindings.findChildViewById(rootView, id);
        if (delta == null) {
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

        // Reached only when all six lookups succeeded. Checks run in the order title, value,
        // delta, disabledWidgetLabel, hint, pie, and the first missing one ends bind with a
        // NullPointerException naming that ID.
        return new AtViewItemStoreReportWidgetPosmKpiBinding((PosmKpiWidgetItemView) rootView, title, value, delta, disabledWidgetLabel, hint, pie);
    }
}

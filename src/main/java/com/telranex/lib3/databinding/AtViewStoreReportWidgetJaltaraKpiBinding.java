/*
 * Binds the store-report jaltara KPI widget layout, exposing a ProgressBar, a DeltaTextView, a
 * previous-visit hint view, a value TextView and a plan TaskKpiLabelView. inflate adds the
 * layout's views directly to a caller's parent and binds that parent, so the root is not a new
 * view. bind checks the five children in a fixed order and throws a NullPointerException naming
 * the first ID that is missing.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

/**
 * Binding for at_view_store_report_widget_jaltara_kpi.
 */
public final class AtViewStoreReportWidgetJaltaraKpiBinding implements ViewBinding {
    private final View rootView;

    public final ProgressBar bar;

    public final DeltaTextView delta;

    /**
     * Held as a plain View, so any view type carrying this ID satisfies the binding.
     */
    public final View previousVisitHint;

    public final TextView value;

    public final TaskKpiLabelView plan;

    private AtViewStoreReportWidgetJaltaraKpiBinding(
        View rootView,
        ProgressBar bar,
        DeltaTextView delta,
        View previousVisitHint,
        TextView value,
        TaskKpiLabelView plan
    ) {
        this.rootView = rootView;
        this.bar = bar;
        this.delta = delta;
        this.previousVisitHint = previousVisitHint;
        this.value = value;
        this.plan = plan;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewStoreReportWidgetJaltaraKpiBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // There is no detached form here: the parent is both the inflate target and the binding
        // root, so null is refused at once with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent; its return value is ignored and parent is
        // what bind searches.
        inflater.inflate(R.layout.at_view_store_report_widget_jaltara_kpi, parent);
        return bind(parent);
    }

    public static AtViewStoreReportWidgetJaltaraKpiBinding bind(View rootView) {
        int id;

        // id is reassigned before each lookup so the error can name it. For example, if bar and
        // delta exist but previousVisitHint does not, the message names R.id.previousVisitHint,
        // and value and plan are not looked up.
        id = R.id.bar;
        ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (bar == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.delta;
        DeltaTextView delta = (DeltaTextView) ViewBindings.findChildViewById(rootView, id);
        if (delta == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.previousVisitHint;
        View previousVisitHint = (View) ViewBindings.findChildViewById(rootView, id);
        if (previousVisitHint == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.value;
        TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (value == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.plan;
        TaskKpiLabelView plan = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
        if (plan == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Reached only when all five views were found, so every field of the new binding is
        // non-null.
        return new AtViewStoreReportWidgetJaltaraKpiBinding(rootView, bar, delta, previousVisitHint, value, plan);
    }
}

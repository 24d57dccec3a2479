/*
 * Binds the store-report sos KPI widget layout, exposing eight children: a ProgressBar, a
 * DeltaTextView, a delta-plan view, a name TextView, a previous-visit hint view, a value TextView,
 * a DisabledWidgetLabelView and a plan TaskKpiLabelView. The layout is inflated straight into a
 * caller's parent, which then becomes the binding root. bind looks the children up in a fixed
 * order. The first missing one stops it with a NullPointerException carrying that ID's resource
 * name, so a binding is built only when all eight exist.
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
import com.telranex.lib3.ui.scene.report.android.widget.DisabledWidgetLabelView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

/**
 * Binding for at_view_store_report_widget_sos_kpi.
 */
public final class AtViewStoreReportWidgetSosKpiBinding implements ViewBinding {
    private final View rootView;

    public final ProgressBar bar;

    public final DeltaTextView delta;

    /**
     * Both deltaPlanView and previousVisitHint are typed as plain View, so their lookups accept a
     * view of any class with the matching ID.
     */
    public final View deltaPlanView;

    public final TextView name;

    public final View previousVisitHint;

    public final TextView value;

    public final DisabledWidgetLabelView disabledWidgetLabel;

    public final TaskKpiLabelView plan;

    private AtViewStoreReportWidgetSosKpiBinding(
        View rootView,
        ProgressBar bar,
        DeltaTextView delta,
        View deltaPlanView,
        TextView name,
        View previousVisitHint,
        TextView value,
        DisabledWidgetLabelView disabledWidgetLabel,
        TaskKpiLabelView plan
    ) {
        this.rootView = rootView;
        this.bar = bar;
        this.delta = delta;
        this.deltaPlanView = deltaPlanView;
        this.name = name;
        this.previousVisitHint = previousVisitHint;
        this.value = value;
        this.disabledWidgetLabel = disabledWidgetLabel;
        this.plan = plan;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewStoreReportWidgetSosKpiBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Null is refused before inflating because parent serves as both the inflate target and
        // the binding root; the message is the word "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the views to parent; the returned view is not used.
        inflater.inflate(R.layout.at_view_store_report_widget_sos_kpi, parent);
        return bind(parent);
    }

    public static AtViewStoreReportWidgetSosKpiBinding bind(View rootView) {
        int id;

        // Each step sets id before looking up its view so the shared error path can name it. For
        // example, with bar, delta, deltaPlanView and name present but previousVisitHint missing,
        // the message names R.id.previousVisitHint, and value, disabledWidgetLabel and plan are
        // skipped.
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

        id = R.id.deltaPlanView;
        View deltaPlanView = (View) ViewBindings.findChildViewById(rootView, id);
        if (deltaPlanView == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.name;
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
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

        id = R.id.disabledWidgetLabel;
        // The cast to DisabledWidgetLabelView happens before the null check; a null result passes
        // the cast, while a view of another class with this ID would throw ClassCastException.
        DisabledWidgetLabelView disabledWidgetLabel = (DisabledWidgetLabelView) ViewBindings.findChildViewById(rootView, id);
        if (disabledWidgetLabel == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.plan;
        TaskKpiLabelView plan = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
        if (plan == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // All eight lookups succeeded, so each field receives a non-null view.
        return new AtViewStoreReportWidgetSosKpiBinding(rootView, bar, delta, deltaPlanView, name, previousVisitHint, value, disabledWidgetLabel, plan);
    }
}

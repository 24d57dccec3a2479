/*
 * Wraps the store-report SOS KPI widget layout, whose root item view holds a single required
 * child. inflate creates the views and hands them to bind, which looks up actualWidget by ID and
 * builds the object only if it is present.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.widget.SosKpiWidgetView;
import com.telranex.lib3.ui.scene.report.android.adapter.SosKpiWidgetItemView;

/**
 * Binding for at_view_item_store_report_widget_sos_kpi.
 */
public final class AtViewItemStoreReportWidgetSosKpiBinding implements ViewBinding {
    private final SosKpiWidgetItemView rootView;

    public final SosKpiWidgetView actualWidget;

    private AtViewItemStoreReportWidgetSosKpiBinding(
        SosKpiWidgetItemView rootView,
        SosKpiWidgetView actualWidget
    ) {
        this.rootView = rootView;
        this.actualWidget = actualWidget;
    }

    @Override
    public SosKpiWidgetItemView getRoot() {
        return rootView;
    }

    public static AtViewItemStoreReportWidgetSosKpiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreReportWidgetSosKpiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the explicit addView below, so the parent only supplies layout
        // parameters. A null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.at_view_item_store_report_widget_sos_kpi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemStoreReportWidgetSosKpiBinding bind(View rootView) {
        int id;

        id = R.id.actualWidget;
        SosKpiWidgetView actualWidget = (SosKpiWidgetView) ViewBindings.findChildViewById(rootView, id);
        // A layout without an actualWidget descendant fails here with a NullPointerException whose
        // message holds the resource's full name from getResourceName.
        if (actualWidget == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        return new AtViewItemStoreReportWidgetSosKpiBinding((SosKpiWidgetItemView) rootView, actualWidget);
    }
}

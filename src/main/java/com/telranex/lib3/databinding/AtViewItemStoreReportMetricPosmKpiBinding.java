/*
 * Binds the at_view_item_store_report_metric_posm_kpi layout. The item root holds one required
 * child, actualWidget, which callers reach through the public field. inflate creates the tree,
 * optionally adds it to the given parent, and passes it to bind. bind finds the child or throws
 * NullPointerException naming its id.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.widgets.PosmKpiMetricView;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.adapter.PosmKpiMetricItemView;

/**
 * Binding for at_view_item_store_report_metric_posm_kpi.
 */
public final class AtViewItemStoreReportMetricPosmKpiBinding implements ViewBinding {
    private final PosmKpiMetricItemView rootView;

    /**
     * The only child bind checks. It is searched for below the root, not on the root itself.
     */
    public final PosmKpiMetricView actualWidget;

    private AtViewItemStoreReportMetricPosmKpiBinding(
        PosmKpiMetricItemView rootView,
        PosmKpiMetricView actualWidget
    ) {
        this.rootView = rootView;
        this.actualWidget = actualWidget;
    }

    @Override
    public PosmKpiMetricItemView getRoot() {
        return rootView;
    }

    public static AtViewItemStoreReportMetricPosmKpiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreReportMetricPosmKpiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only. attachToRoot is false so the returned view is the
        // layout root that bind expects.
        View root = inflater.inflate(R.layout.at_view_item_store_report_metric_posm_kpi, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemStoreReportMetricPosmKpiBinding bind(View rootView) {
        int id;

        id = R.id.actualWidget;
        PosmKpiMetricView actualWidget = (PosmKpiMetricView) ViewBindings.findChildViewById(rootView, id);
        if (actualWidget == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The root is cast after the child lookup succeeds, so a wrong root type shows as
        // ClassCastException only once actualWidget has been found.
        return new AtViewItemStoreReportMetricPosmKpiBinding((PosmKpiMetricItemView) rootView, actualWidget);
    }
}

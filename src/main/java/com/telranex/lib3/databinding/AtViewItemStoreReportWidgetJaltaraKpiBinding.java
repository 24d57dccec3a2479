/*
 * Binds the at_view_item_store_report_widget_jaltara_kpi layout. The root holds a single required
 * child, actualWidget, exposed as a public field. inflate creates the tree, optionally attaches it
 * to a parent, and calls bind. bind throws NullPointerException naming the id if the child is
 * absent.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.widget.JaltaraKpiWidgetView;
import com.telranex.lib3.ui.scene.report.android.adapter.JaltaraKpiWidgetItemView;

/**
 * Binding for at_view_item_store_report_widget_jaltara_kpi.
 */
public final class AtViewItemStoreReportWidgetJaltaraKpiBinding implements ViewBinding {
    private final JaltaraKpiWidgetItemView rootView;

    /**
     * The only child bind checks. It is searched for below the root, not on the root itself.
     */
    public final JaltaraKpiWidgetView actualWidget;

    private AtViewItemStoreReportWidgetJaltaraKpiBinding(
        JaltaraKpiWidgetItemView rootView,
        JaltaraKpiWidgetView actualWidget
    ) {
        this.rootView = rootView;
        this.actualWidget = actualWidget;
    }

    @Override
    public JaltaraKpiWidgetItemView getRoot() {
        return rootView;
    }

    public static AtViewItemStoreReportWidgetJaltaraKpiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreReportWidgetJaltaraKpiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root rather than the parent. The
        // parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.at_view_item_store_report_widget_jaltara_kpi, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemStoreReportWidgetJaltaraKpiBinding bind(View rootView) {
        int id;

        id = R.id.actualWidget;
        JaltaraKpiWidgetView actualWidget = (JaltaraKpiWidgetView) ViewBindings.findChildViewById(rootView, id);
        if (actualWidget == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The root is cast after the child lookup, so a wrong root class shows as
        // ClassCastException only once actualWidget has been found.
        return new AtViewItemStoreReportWidgetJaltaraKpiBinding((JaltaraKpiWidgetItemView) rootView, actualWidget);
    }
}

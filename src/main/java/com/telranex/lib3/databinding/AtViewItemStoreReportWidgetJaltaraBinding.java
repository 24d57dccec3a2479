/*
 * Binds the at_view_item_store_report_widget_jaltara layout. The root holds five required
 * children: a delta text, icon, title, value and pie chart, with no hint or disabled label.
 * inflate creates the tree, optionally adds it to a parent, and passes it to bind. bind finds each
 * child in turn and throws on the first one missing, so callers get either a full binding or an
 * exception.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.android.adapter.JaltaraWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView;

/**
 * Binding for at_view_item_store_report_widget_jaltara.
 */
public final class AtViewItemStoreReportWidgetJaltaraBinding implements ViewBinding {
    /**
     * Typed root returned by getRoot. Any other root class makes bind's cast throw
     * ClassCastException.
     */
    private final JaltaraWidgetItemView rootView;

    public final DeltaTextView delta;

    public final ImageView icon;

    public final TextView title;

    public final TextView value;

    public final PieChartView pie;

    private AtViewItemStoreReportWidgetJaltaraBinding(
        JaltaraWidgetItemView rootView,
        DeltaTextView delta,
        ImageView icon,
        TextView title,
        TextView value,
        PieChartView pie
    ) {
        this.rootView = rootView;
        this.delta = delta;
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.pie = pie;
    }

    @Override
    public JaltaraWidgetItemView getRoot() {
        return rootView;
    }

    public static AtViewItemStoreReportWidgetJaltaraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreReportWidgetJaltaraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its LayoutParams, but attachToRoot is false so the root itself
        // comes back for bind.
        View root = inflater.inflate(R.layout.at_view_item_store_report_widget_jaltara, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Lookup order is delta, icon, title, value, pie. If icon and pie are both missing, the
     * message names icon only. A wrong view type under an id gives ClassCastException, not this
     * message.
     */
    public static AtViewItemStoreReportWidgetJaltaraBinding bind(View rootView) {
        // Reassigned before each lookup so the error names the failing id.
        int id;

        id = R.id.delta;
        DeltaTextView delta = (DeltaTextView) ViewBindings.findChildViewById(rootView, id);
        if (delta == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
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

        id = R.id.pie;
        PieChartView pie = (PieChartView) ViewBindings.findChildViewById(rootView, id);
        if (pie == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The root cast comes after all five children are found.
        return new AtViewItemStoreReportWidgetJaltaraBinding((JaltaraWidgetItemView) rootView, delta, icon, title, value, pie);
    }
}

/*
 * Binds the at_view_item_store_report_widget_countable layout into a holder of five required
 * children, an icon, title, value, disabled label and hint, plus the typed root. inflate creates
 * the tree with the parent's LayoutParams, optionally attaches it, and calls bind. bind fails fast
 * on the first missing child, so the fields are all non-null once construction succeeds.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.DisabledWidgetLabelView;

/**
 * Binding for at_view_item_store_report_widget_countable.
 */
public final class AtViewItemStoreReportWidgetCountableBinding implements ViewBinding {
    /**
     * Typed root returned by getRoot. bind's cast throws ClassCastException if the inflated root
     * is any other class.
     */
    private final CountableWidgetItemView rootView;

    public final ImageView icon;

    public final TextView title;

    public final TextView value;

    public final DisabledWidgetLabelView disabledWidgetLabel;

    public final TextView hint;

    private AtViewItemStoreReportWidgetCountableBinding(
        CountableWidgetItemView rootView,
        ImageView icon,
        TextView title,
        TextView value,
        DisabledWidgetLabelView disabledWidgetLabel,
        TextView hint
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.disabledWidgetLabel = disabledWidgetLabel;
        this.hint = hint;
    }

    @Override
    public CountableWidgetItemView getRoot() {
        return rootView;
    }

    public static AtViewItemStoreReportWidgetCountableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreReportWidgetCountableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout root rather
        // than the parent, and bind receives the right view.
        View root = inflater.inflate(R.layout.at_view_item_store_report_widget_countable, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Looks children up in the order icon, title, value, disabledWidgetLabel, hint, and throws at
     * the first missing one. With value and hint both absent, the message names only value. A view
     * of the wrong type under an id throws ClassCastException instead.
     */
    public static AtViewItemStoreReportWidgetCountableBinding bind(View rootView) {
        // Reassigned before each lookup so the message names the id that failed, not an earlier
        // one.
        int id;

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

        // The root cast runs last, after every child lookup has passed.
        return new AtViewItemStoreReportWidgetCountableBinding((CountableWidgetItemView) rootView, icon, title, value, disabledWidgetLabel, hint);
    }
}

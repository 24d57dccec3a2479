/*
 * Binds the at_view_item_store_report_widget_countable_with_delta layout. It holds the same
 * children as the countable item plus a DeltaTextView, six required in all, next to the typed
 * root. inflate builds the tree with the parent's LayoutParams, attaches it only on request, and
 * calls bind. bind throws NullPointerException naming the first child id it cannot find, so a
 * returned binding has every field set.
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
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWithDeltaWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.android.widget.DisabledWidgetLabelView;

/**
 * Binding for at_view_item_store_report_widget_countable_with_delta.
 */
public final class AtViewItemStoreReportWidgetCountableWithDeltaBinding implements ViewBinding {
    /**
     * Typed root returned by getRoot. bind's cast fails with ClassCastException for any other root
     * class.
     */
    private final CountableWithDeltaWidgetItemView rootView;

    public final ImageView icon;

    public final TextView title;

    public final TextView value;

    public final DeltaTextView delta;

    public final DisabledWidgetLabelView disabledWidgetLabel;

    public final TextView hint;

    private AtViewItemStoreReportWidgetCountableWithDeltaBinding(
        CountableWithDeltaWidgetItemView rootView,
        ImageView icon,
        TextView title,
        TextView value,
        DeltaTextView delta,
        DisabledWidgetLabelView disabledWidgetLabel,
        TextView hint
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.delta = delta;
        this.disabledWidgetLabel = disabledWidgetLabel;
        this.hint = hint;
    }

    @Override
    public CountableWithDeltaWidgetItemView getRoot() {
        return rootView;
    }

    public static AtViewItemStoreReportWidgetCountableWithDeltaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreReportWidgetCountableWithDeltaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, which bind needs, while the
        // parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.at_view_item_store_report_widget_countable_with_delta, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Order of checks: icon, title, value, delta, disabledWidgetLabel, hint. Only the first
     * missing child is reported; if delta and hint are both absent, the message names delta. Each
     * cast throws ClassCastException when the layout holds another type under that id.
     */
    public static AtViewItemStoreReportWidgetCountableWithDeltaBinding bind(View rootView) {
        // Reassigned before every lookup so the thrown message names the id being checked.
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

        // The root is cast only after all six lookups succeed.
        return new AtViewItemStoreReportWidgetCountableWithDeltaBinding((CountableWithDeltaWidgetItemView) rootView, icon, title, value, delta, disabledWidgetLabel, hint);
    }
}

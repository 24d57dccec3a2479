/*
 * Wraps the at_view_item_report_jaltara_error layout, whose top view must be an
 * AlroTecErrorItemView, and exposes its two TextView children, errorItemsCount and errorName.
 * inflate creates the layout and bind resolves both IDs before building the instance, so neither
 * field is ever null.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.adapter.AlroTecErrorItemView;

/**
 * Binding for at_view_item_report_jaltara_error.
 */
public final class AtViewItemAlroTecErrorBinding implements ViewBinding {
    /**
     * Typed as AlroTecErrorItemView so that getRoot returns that type without a cast where it is
     * called.
     */
    private final AlroTecErrorItemView rootView;

    public final TextView errorItemsCount;

    public final TextView errorName;

    private AtViewItemAlroTecErrorBinding(
        AlroTecErrorItemView rootView,
        TextView errorItemsCount,
        TextView errorName
    ) {
        this.rootView = rootView;
        this.errorItemsCount = errorItemsCount;
        this.errorName = errorName;
    }

    @Override
    public AlroTecErrorItemView getRoot() {
        return rootView;
    }

    public static AtViewItemAlroTecErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so root is the layout's top view. parent is added to, through
     * addView, only when attachToParent is true, and that needs a non-null parent.
     */
    public static AtViewItemAlroTecErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_report_jaltara_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemAlroTecErrorBinding bind(View rootView) {
        int id;

        id = R.id.errorItemsCount;
        TextView errorItemsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (errorItemsCount == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.errorName;
        TextView errorName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (errorName == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Casting rootView throws ClassCastException if bind is passed a view that is not an
        // AlroTecErrorItemView, even when both child IDs were found.
        return new AtViewItemAlroTecErrorBinding((AlroTecErrorItemView) rootView, errorItemsCount, errorName);
    }
}

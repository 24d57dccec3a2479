/*
 * Binds the at_view_item_retail_task_iteration layout, a SelmeRenIterationItemView root with one
 * required TextView called state. inflate builds the views and delegates to bind. bind looks up
 * state among the root's descendants and throws a NullPointerException naming the id when it is
 * absent. The binding keeps the root and state as final fields.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter.SelmeRenIterationItemView;

/**
 * Binding for at_view_item_retail_task_iteration.
 */
public final class AtViewItemSelmeRenIterationBinding implements ViewBinding {
    private final SelmeRenIterationItemView rootView;

    public final TextView state;

    private AtViewItemSelmeRenIterationBinding(
        SelmeRenIterationItemView rootView,
        TextView state
    ) {
        this.rootView = rootView;
        this.state = state;
    }

    @Override
    public SelmeRenIterationItemView getRoot() {
        return rootView;
    }

    public static AtViewItemSelmeRenIterationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemSelmeRenIterationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater create the root's layout params while leaving it
        // unattached. A true attachToParent with a null parent then fails at addView.
        View root = inflater.inflate(R.layout.at_view_item_retail_task_iteration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemSelmeRenIterationBinding bind(View rootView) {
        int id;

        // ViewBindings.findChildViewById searches only below the root, so a state id placed on the
        // root view itself would not be found.
        id = R.id.state;
        TextView state = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (state == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // bind throws ClassCastException here if the layout's root is not a
        // SelmeRenIterationItemView.
        return new AtViewItemSelmeRenIterationBinding((SelmeRenIterationItemView) rootView, state);
    }
}

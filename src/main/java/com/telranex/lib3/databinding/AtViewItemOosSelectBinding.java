/*
 * Holds direct references to the children of an inflated at_view_item_oos_select layout, whose
 * root must be an OosProductSelectItemView. Both inflate overloads build the hierarchy and pass
 * its root to bind, and bind can also be called alone on an existing view. Each child is looked up
 * once, so later code reads fields instead of searching the tree.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.select.OosProductSelectItemView;

/**
 * Binding for at_view_item_oos_select.
 */
public final class AtViewItemOosSelectBinding implements ViewBinding {
    private final OosProductSelectItemView rootView;

    public final TextView selectedCounter;

    public final TextView state;

    public final AppCompatImageView selector;

    private AtViewItemOosSelectBinding(
        OosProductSelectItemView rootView,
        TextView selectedCounter,
        TextView state,
        AppCompatImageView selector
    ) {
        this.rootView = rootView;
        this.selectedCounter = selectedCounter;
        this.state = state;
        this.selector = selector;
    }

    @Override
    public OosProductSelectItemView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root receives no layout params from a
     * parent.
     */
    public static AtViewItemOosSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation itself never attaches, and the parent only supplies layout params. When
     * attachToParent is true the parent must be non-null, because addView is called on it.
     */
    public static AtViewItemOosSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_oos_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required child that is absent. A root of
     * another type fails the cast with ClassCastException.
     */
    public static AtViewItemOosSelectBinding bind(View rootView) {
        int id;

        // id is reused for each lookup so the error message names the resource that failed.
        id = R.id.selectedCounter;
        TextView selectedCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (selectedCounter == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.state;
        TextView state = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (state == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.selector;
        AppCompatImageView selector = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (selector == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        return new AtViewItemOosSelectBinding((OosProductSelectItemView) rootView, selectedCounter, state, selector);
    }
}

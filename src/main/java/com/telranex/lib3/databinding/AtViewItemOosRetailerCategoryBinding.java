/*
 * Wraps the oos retailer category item layout, binding an image view and two text views once by
 * id. inflate hands the new tree to bind. bind checks expandIcon, name and skuValue in order,
 * throws on the first absent one, and casts the root to the category item view.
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
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.category.OosRetailerCategoryItemView;

/**
 * Binding for at_view_item_oos_retailer_category.
 */
public final class AtViewItemOosRetailerCategoryBinding implements ViewBinding {
    private final OosRetailerCategoryItemView rootView;

    /**
     * The cast in bind requires R.id.expandIcon to be an ImageView or a subclass; otherwise it
     * throws ClassCastException.
     */
    public final ImageView expandIcon;

    public final TextView name;

    public final TextView skuValue;

    private AtViewItemOosRetailerCategoryBinding(
        OosRetailerCategoryItemView rootView,
        ImageView expandIcon,
        TextView name,
        TextView skuValue
    ) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.name = name;
        this.skuValue = skuValue;
    }

    @Override
    public OosRetailerCategoryItemView getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false).
     */
    public static AtViewItemOosRetailerCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemOosRetailerCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Setting attach to false keeps the inflater from adding the root, so a parent only
        // supplies layout params. addView below attaches on request and throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.at_view_item_oos_retailer_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemOosRetailerCategoryBinding bind(View rootView) {
        int id;

        // A missing expandIcon throws before name and skuValue are looked up. The message carries
        // the full resource name of the first absent id.
        id = R.id.expandIcon;
        ImageView expandIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (expandIcon == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.name;
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.skuValue;
        TextView skuValue = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (skuValue == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Throws ClassCastException if the root is not an OosRetailerCategoryItemView.
        return new AtViewItemOosRetailerCategoryBinding((OosRetailerCategoryItemView) rootView, expandIcon, name, skuValue);
    }
}

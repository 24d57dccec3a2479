/*
 * Collects the name text, price count text and expand action image from an
 * at_view_item_pc_category row whose root is a PcCategoryItemView. inflate produces the views and
 * forwards the root to bind, which checks each ID and casts each view before constructing the
 * holder. Nothing is cached between calls, so every bind call searches the tree again.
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
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.adapter.category.PcCategoryItemView;

/**
 * Binding for at_view_item_pc_category.
 */
public final class AtViewItemPcCategoryBinding implements ViewBinding {
    private final PcCategoryItemView rootView;

    public final TextView name;

    public final TextView priceCount;

    /**
     * Typed as AppCompatImageView, so the layout must declare that class or a subclass for this
     * ID.
     */
    public final AppCompatImageView expandAction;

    private AtViewItemPcCategoryBinding(
        PcCategoryItemView rootView,
        TextView name,
        TextView priceCount,
        AppCompatImageView expandAction
    ) {
        this.rootView = rootView;
        this.name = name;
        this.priceCount = priceCount;
        this.expandAction = expandAction;
    }

    @Override
    public PcCategoryItemView getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment, so the caller places the returned root.
     */
    public static AtViewItemPcCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true. Otherwise parent may be null and is
     * used only for layout params.
     */
    public static AtViewItemPcCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_pc_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Checks name, then priceCount, then expandAction. The first one missing is the one named in
     * the thrown message.
     */
    public static AtViewItemPcCategoryBinding bind(View rootView) {
        int id;

        id = R.id.name;
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.priceCount;
        TextView priceCount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (priceCount == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.expandAction;
        AppCompatImageView expandAction = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (expandAction == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Throws ClassCastException if the root is not a PcCategoryItemView.
        return new AtViewItemPcCategoryBinding((PcCategoryItemView) rootView, name, priceCount, expandAction);
    }
}

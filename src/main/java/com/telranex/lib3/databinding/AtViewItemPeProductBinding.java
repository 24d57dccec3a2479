/*
 * Gives direct references to the image, the name text and the AtViewPriceActualAndRange widget of
 * an at_view_item_pe_product row, rooted at a PeProductItemView. inflate builds the views and
 * delegates to bind. bind checks all three IDs before returning, so callers never see a partly
 * filled binding.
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
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.product.PeProductItemView;
import com.telranex.lib3.ui.scene.report.children.pe.android.widget.AtViewPriceActualAndRange;

/**
 * Binding for at_view_item_pe_product.
 */
public final class AtViewItemPeProductBinding implements ViewBinding {
    private final PeProductItemView rootView;

    public final ImageView image;

    public final TextView name;

    /**
     * Must be an AtViewPriceActualAndRange in the layout, or bind throws ClassCastException.
     */
    public final AtViewPriceActualAndRange prices;

    private AtViewItemPeProductBinding(
        PeProductItemView rootView,
        ImageView image,
        TextView name,
        AtViewPriceActualAndRange prices
    ) {
        this.rootView = rootView;
        this.image = image;
        this.name = name;
        this.prices = prices;
    }

    @Override
    public PeProductItemView getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment, so the caller decides where the root goes.
     */
    public static AtViewItemPeProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, and the root is appended with addView after
     * inflation.
     */
    public static AtViewItemPeProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_pe_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Checks image, then name, then prices. The first absent ID is named in the exception.
     */
    public static AtViewItemPeProductBinding bind(View rootView) {
        int id;

        id = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.name;
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.prices;
        AtViewPriceActualAndRange prices = (AtViewPriceActualAndRange) ViewBindings.findChildViewById(rootView, id);
        if (prices == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Throws ClassCastException if the root is not a PeProductItemView.
        return new AtViewItemPeProductBinding((PeProductItemView) rootView, image, name, prices);
    }
}

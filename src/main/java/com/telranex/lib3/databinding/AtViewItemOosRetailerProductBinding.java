/*
 * Wraps the oos retailer product item layout: the root item view plus a card view, an image view
 * and five text views, each resolved once by id. inflate passes the tree to bind, which looks the
 * children up in field order, throws on the first missing one and casts the root last. The fields
 * are final and set only by the private constructor, so a holder never changes which views it
 * refers to.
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
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.product.OosRetailerProductItemView;

/**
 * Binding for at_view_item_oos_retailer_product.
 */
public final class AtViewItemOosRetailerProductBinding implements ViewBinding {
    private final OosRetailerProductItemView rootView;

    /**
     * Plain View type, so any view class under R.id.card passes the cast in bind.
     */
    public final View card;

    public final ImageView image;

    public final TextView productName;

    /**
     * stock, shelf, lastArrival and missCorrection are all TextViews, so the casts in bind
     * separate them only by id.
     */
    public final TextView stock;

    public final TextView shelf;

    public final TextView lastArrival;

    public final TextView missCorrection;

    /**
     * Parameter order matches the lookup order in bind; the constructor only stores each value.
     */
    private AtViewItemOosRetailerProductBinding(
        OosRetailerProductItemView rootView,
        View card,
        ImageView image,
        TextView productName,
        TextView stock,
        TextView shelf,
        TextView lastArrival,
        TextView missCorrection
    ) {
        this.rootView = rootView;
        this.card = card;
        this.image = image;
        this.productName = productName;
        this.stock = stock;
        this.shelf = shelf;
        this.lastArrival = lastArrival;
        this.missCorrection = missCorrection;
    }

    @Override
    public OosRetailerProductItemView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): the root is detached and gets no parent layout
     * params.
     */
    public static AtViewItemOosRetailerProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemOosRetailerProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false prevents the inflater from attaching, and a non-null parent lends layout params.
        // addView below attaches when attachToParent is true and throws NullPointerException if
        // parent is null.
        View root = inflater.inflate(R.layout.at_view_item_oos_retailer_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemOosRetailerProductBinding bind(View rootView) {
        int id;

        // Seven checks follow. If lastArrival were absent, card through shelf would pass, the
        // NullPointerException would name lastArrival, and missCorrection would go unchecked.
        id = R.id.card;
        View card = (View) ViewBindings.findChildViewById(rootView, id);
        if (card == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.productName;
        TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (productName == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.stock;
        TextView stock = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (stock == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.shelf;
        TextView shelf = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (shelf == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.lastArrival;
        TextView lastArrival = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (lastArrival == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.missCorrection;
        TextView missCorrection = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (missCorrection == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Casts the root last, so a ClassCastException for a wrong root type appears only after
        // all seven children were found.
        return new AtViewItemOosRetailerProductBinding((OosRetailerProductItemView) rootView, card, image, productName, stock, shelf, lastArrival, missCorrection);
    }
}

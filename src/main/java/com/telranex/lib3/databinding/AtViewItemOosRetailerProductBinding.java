package com.telranex.lib3.databinding;

import O4.a_2;
import Qk.f6_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.product.OosRetailerProductItemView;

/**
 * Binding for at_view_item_oos_retailer_product.
 */
public final class AtViewItemOosRetailerProductBinding implements a_2 {
    private final OosRetailerProductItemView rootView;

    public final View card;

    public final View missCorrection;

    private AtViewItemOosRetailerProductBinding(
        OosRetailerProductItemView rootView,
        View card,
        View missCorrection
    ) {
        this.rootView = rootView;
        this.card = card;
        this.missCorrection = missCorrection;
    }

    @Override
    public OosRetailerProductItemView getRoot() {
        return rootView;
    }

    public static AtViewItemOosRetailerProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemOosRetailerProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_oos_retailer_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemOosRetailerProductBinding bind(View rootView) {
        int id;

        id = R.id.card;
        View card = (View) f6_2.a(rootView, id);
        if (card == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.missCorrection;
        View missCorrection = (View) f6_2.a(rootView, id);
        if (missCorrection == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        return new AtViewItemOosRetailerProductBinding((OosRetailerProductItemView) rootView, card, missCorrection);
    }
}

/*
 * Maps an at_view_item_pc_product row to its product name and shelf texts, a PriceComplianceView
 * and a product image. The root must be a PcProductItemView. Either inflate overload builds the
 * hierarchy and calls bind, and bind can also wrap a view inflated elsewhere as long as it has all
 * four IDs.
 */
package com.telranex.lib3.databinding;

import com.telranex.lib3.ui.widget.product.PriceComplianceView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.pe.android.widget.AtViewPriceActualAndRange;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.adapter.product.PcProductItemView;

/**
 * Binding for at_view_item_pc_product.
 */
public final class AtViewItemPcProductBinding implements ViewBinding {
    private final PcProductItemView rootView;

    public final TextView productName;

    public final TextView shelf;

    /**
     * A custom PriceComplianceView. bind fails if the prices ID resolves to any other class.
     */
    public final PriceComplianceView prices;

    public final AppCompatImageView productImage;

    private AtViewItemPcProductBinding(
        PcProductItemView rootView,
        TextView productName,
        TextView shelf,
        PriceComplianceView prices,
        AppCompatImageView productImage
    ) {
        this.rootView = rootView;
        this.productName = productName;
        this.shelf = shelf;
        this.prices = prices;
        this.productImage = productImage;
    }

    @Override
    public PcProductItemView getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater creates no layout params for the root, so its layout_
     * attributes are not applied until a container assigns params.
     */
    public static AtViewItemPcProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws at addView. A non-null parent with false
     * only shapes the layout params.
     */
    public static AtViewItemPcProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater's own attach is always off, so the returned view is the item root.
        View root = inflater.inflate(R.layout.at_view_item_pc_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Checks productName, shelf, prices and productImage in that order and stops at the first one
     * not found.
     */
    public static AtViewItemPcProductBinding bind(View rootView) {
        int id;

        id = R.id.productName;
        TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (productName == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.shelf;
        TextView shelf = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (shelf == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The cast happens before the null check, so a view of the wrong class surfaces as
        // ClassCastException.
        id = R.id.prices;
        PriceComplianceView prices = (PriceComplianceView) ViewBindings.findChildViewById(rootView, id);
        if (prices == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.productImage;
        AppCompatImageView productImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (productImage == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The root cast fails if the layout root is not a PcProductItemView.
        return new AtViewItemPcProductBinding((PcProductItemView) rootView, productName, shelf, prices, productImage);
    }
}

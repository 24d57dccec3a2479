/*
 * Binds the oos product item layout, holding its root item view and seven children: a card view,
 * four text views, an image view and an image button. inflate feeds bind, which resolves the
 * children by id in field order, throws on the first one not found and casts the root last.
 * Callers then reach each child through a public final field, with no further lookups.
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
import android.widget.ImageButton;
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product.OosProductItemView;

/**
 * Binding for at_view_item_oos_product.
 */
public final class AtViewItemOosProductBinding implements ViewBinding {
    private final OosProductItemView rootView;

    /**
     * Kept as plain View, so any view class with R.id.card passes the cast. Callers who need a
     * specific type must cast it themselves.
     */
    public final View card;

    public final TextView facingTitle;

    /**
     * Filled from R.id.facings_count, the only id here whose name differs from its field name.
     */
    public final TextView facingsCount;

    public final ImageView image;

    public final TextView mileVio;

    public final TextView productName;

    /**
     * The cast in bind fails with ClassCastException if R.id.selector is not an ImageButton, for
     * example a plain ImageView.
     */
    public final ImageButton selector;

    private AtViewItemOosProductBinding(
        OosProductItemView rootView,
        View card,
        TextView facingTitle,
        TextView facingsCount,
        ImageView image,
        TextView mileVio,
        TextView productName,
        ImageButton selector
    ) {
        this.rootView = rootView;
        this.card = card;
        this.facingTitle = facingTitle;
        this.facingsCount = facingsCount;
        this.image = image;
        this.mileVio = mileVio;
        this.productName = productName;
        this.selector = selector;
    }

    @Override
    public OosProductItemView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false).
     */
    public static AtViewItemOosProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemOosProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets a parent supply layout params only. addView
        // below attaches when asked and throws NullPointerException for a null parent.
        View root = inflater.inflate(R.layout.at_view_item_oos_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemOosProductBinding bind(View rootView) {
        int id;

        // Seven lookups follow. For example, a layout lacking selector passes the six earlier
        // checks and then throws a NullPointerException naming selector.
        id = R.id.card;
        View card = (View) ViewBindings.findChildViewById(rootView, id);
        if (card == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.facingTitle;
        TextView facingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (facingTitle == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.facings_count;
        TextView facingsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (facingsCount == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.mileVio;
        TextView mileVio = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (mileVio == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.productName;
        TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (productName == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.selector;
        ImageButton selector = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (selector == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Throws ClassCastException if the root is not an OosProductItemView; this check comes
        // after all children are found.
        return new AtViewItemOosProductBinding((OosProductItemView) rootView, card, facingTitle, facingsCount, image, mileVio, productName, selector);
    }
}

/*
 * Gives typed access to the nine named children of an at_view_item_osa_product row. These are an
 * AtViewProductAvailability widget, a plain View card, the product image, the name, price,
 * replaceReason, text and mileVioLayout text views, and the replaceLayout ConstraintLayout. The
 * root must be an OsaProductItemView. inflate creates the hierarchy and bind walks each ID in
 * turn, failing fast on the first absent one, so a returned binding has every field set.
 */
package com.telranex.lib3.databinding;

import com.telranex.lib3.ui.scene.report.children.osa.android.widget.AtViewProductAvailability;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product.OsaProductItemView;

/**
 * Binding for at_view_item_osa_product.
 */
public final class AtViewItemOsaProductBinding implements ViewBinding {
    private final OsaProductItemView rootView;

    public final AtViewProductAvailability availability;

    /**
     * Typed only as View, so callers get no widget-specific methods without their own cast.
     */
    public final View card;

    public final ImageView image;

    /**
     * Typed as TextView. bind casts the mileVioLayout view to TextView, so the layout must use a
     * TextView or a subclass for that ID.
     */
    public final TextView mileVioLayout;

    public final TextView name;

    public final TextView price;

    public final TextView replaceReason;

    public final TextView text;

    /**
     * Declared last, after text, which matches the order in which bind checks the IDs.
     */
    public final ConstraintLayout replaceLayout;

    private AtViewItemOsaProductBinding(
        OsaProductItemView rootView,
        AtViewProductAvailability availability,
        View card,
        ImageView image,
        TextView mileVioLayout,
        TextView name,
        TextView price,
        TextView replaceReason,
        TextView text,
        ConstraintLayout replaceLayout
    ) {
        this.rootView = rootView;
        this.availability = availability;
        this.card = card;
        this.image = image;
        this.mileVioLayout = mileVioLayout;
        this.name = name;
        this.price = price;
        this.replaceReason = replaceReason;
        this.text = text;
        this.replaceLayout = replaceLayout;
    }

    @Override
    public OsaProductItemView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so nothing is added anywhere and the
     * caller places the root.
     */
    public static AtViewItemOsaProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, and the root is appended after the
     * parent's existing children by addView.
     */
    public static AtViewItemOsaProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here stops the inflater from attaching, so the returned view is the item
        // root itself rather than the parent.
        View root = inflater.inflate(R.layout.at_view_item_osa_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Runs nine lookups in the order availability, card, image, mileVioLayout, name, price,
     * replaceReason, text, replaceLayout. For example, a layout missing both price and text
     * reports price, since it comes first.
     */
    public static AtViewItemOsaProductBinding bind(View rootView) {
        int id;

        // A view with this ID that is not an AtViewProductAvailability fails here with
        // ClassCastException instead of at the null check.
        id = R.id.availability;
        AtViewProductAvailability availability = (AtViewProductAvailability) ViewBindings.findChildViewById(rootView, id);
        if (availability == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The cast to View cannot fail, so only the null check can stop binding here.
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

        id = R.id.mileVioLayout;
        TextView mileVioLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (mileVioLayout == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.name;
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.price;
        TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (price == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.replaceReason;
        TextView replaceReason = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (replaceReason == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.text;
        TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Checked last, so any missing earlier ID is reported before this one.
        id = R.id.replaceLayout;
        ConstraintLayout replaceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (replaceLayout == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The cast to OsaProductItemView fails if the layout root is another class.
        return new AtViewItemOsaProductBinding((OsaProductItemView) rootView, availability, card, image, mileVioLayout, name, price, replaceReason, text, replaceLayout);
    }
}

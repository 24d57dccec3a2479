/*
 * Binds the at_view_item_posm_item layout to a PosmItemView root and four required children: card,
 * image, name and value. inflate builds the views and passes the root to bind. bind looks up each
 * child in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException with that id's resource name. Only a fully resolved tree yields a binding,
 * so every public field is non-null once construction succeeds.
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
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm.PosmItemView;

/**
 * Binding for at_view_item_posm_item.
 */
public final class AtViewItemPosmItemBinding implements ViewBinding {
    /**
     * Set from a cast in bind, so the inflated layout's root must be a PosmItemView.
     */
    private final PosmItemView rootView;

    /**
     * Typed only as View, so a view of any class carrying the card id satisfies the lookup.
     * Callers get no more than the View API from it.
     */
    public final View card;

    public final ImageView image;

    public final TextView name;

    public final TextView value;

    private AtViewItemPosmItemBinding(
        PosmItemView rootView,
        View card,
        ImageView image,
        TextView name,
        TextView value
    ) {
        this.rootView = rootView;
        this.card = card;
        this.image = image;
        this.name = name;
        this.value = value;
    }

    @Override
    public PosmItemView getRoot() {
        return rootView;
    }

    public static AtViewItemPosmItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemPosmItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root without attaching it. Attaching happens
        // only through the addView below, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.at_view_item_posm_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemPosmItemBinding bind(View rootView) {
        int id;

        // Lookups run in the order card, image, name, value, and id always holds the one being
        // tried. If image and value were both missing, the message would name image, because bind
        // throws there and never reaches value.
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

        id = R.id.name;
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.value;
        TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (value == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // A root that is not a PosmItemView makes this cast throw ClassCastException, even after
        // all four children were found.
        return new AtViewItemPosmItemBinding((PosmItemView) rootView, card, image, name, value);
    }
}

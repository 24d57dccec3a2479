/*
 * Binds the icon, price and text children of at_view_price, whose content is added to a
 * caller-supplied parent by inflate. The binding then treats that parent as its root, so getRoot
 * returns it. bind requires every child, checking them in declaration order. It throws
 * NullPointerException with the resource name of the first one missing, and a wrongly typed child
 * fails its cast.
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

/**
 * Binding for at_view_price.
 */
public final class AtViewPriceBinding implements ViewBinding {
    /**
     * This is the caller's parent when created through inflate.
     */
    private final View rootView;

    public final ImageView icon;

    public final TextView price;

    public final TextView text;

    private AtViewPriceBinding(
        View rootView,
        ImageView icon,
        TextView price,
        TextView text
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.price = price;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent is rejected before inflating, since the content must be attached somewhere for
     * bind to find it.
     */
    public static AtViewPriceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflater attaches the content to parent and returns parent, so the result is not
        // kept.
        inflater.inflate(R.layout.at_view_price, parent);
        return bind(parent);
    }

    public static AtViewPriceBinding bind(View rootView) {
        // Updated before each lookup so the error message can name the view being sought.
        int id;

        id = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.price;
        TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (price == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.text;
        TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        return new AtViewPriceBinding(rootView, icon, price, text);
    }
}

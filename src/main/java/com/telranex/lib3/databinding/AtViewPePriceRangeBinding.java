/*
 * Gives typed access to the price range container, arrow icon, actual price view and three price
 * texts of the at_view_pe_price_range layout. bind finds the six children by id in a fixed order
 * and builds the binding only if all of them exist. inflate first attaches the layout to a
 * required parent and then binds that parent.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telranex.lib3.ui.scene.report.children.pe.android.widget.AtViewPriceActual;

import java.util.Objects;

public final class AtViewPePriceRangeBinding implements ViewBinding {
    private final View rootView;
    /**
     * This and the fields below are final and set once in the constructor, so a binding always
     * refers to the views found by its single bind call.
     */
    public final LinearLayout containerPriceRange;
    public final ImageView iconArrow;
    public final AtViewPriceActual priceActual;
    public final TextView priceRange;
    public final TextView promotionalActualPrice;
    public final TextView promotionalPriceRange;

    private AtViewPePriceRangeBinding(View view, LinearLayout linearLayout, ImageView imageView,
            AtViewPriceActual atViewPriceActual, TextView textView, TextView textView2,
            TextView textView3) {
        this.rootView = view;
        this.containerPriceRange = linearLayout;
        this.iconArrow = imageView;
        this.priceActual = atViewPriceActual;
        this.priceRange = textView;
        this.promotionalActualPrice = textView2;
        this.promotionalPriceRange = textView3;
    }

    /**
     * The three TextViews share a type, so only the order of arguments in the constructor call
     * matches each to its field. Reordering them there would still compile but would swap the
     * texts.
     */
    public static AtViewPePriceRangeBinding bind(View view) {
        int i = com.telranex.lib3.R.id.containerPriceRange;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = com.telranex.lib3.R.id.iconArrow;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = com.telranex.lib3.R.id.priceActual;
                AtViewPriceActual atViewPriceActual = (AtViewPriceActual) ViewBindings.findChildViewById(view, i);
                if (atViewPriceActual != null) {
                    i = com.telranex.lib3.R.id.priceRange;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = com.telranex.lib3.R.id.promotionalActualPrice;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = com.telranex.lib3.R.id.promotionalPriceRange;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                return new AtViewPePriceRangeBinding(view, linearLayout, imageView,
                                        atViewPriceActual, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first three views exist and priceRange does not, i holds priceRange and
        // the message names it. The two promotional texts are then never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }

    public static AtViewPePriceRangeBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        // Refuses a null parent before inflating, because the layout is attached to it and it is
        // what bind searches and returns as root.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(com.telranex.lib3.R.layout.at_view_pe_price_range, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

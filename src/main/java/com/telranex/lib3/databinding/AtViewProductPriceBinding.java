/*
 * Binds the single AtViewPriceActual child of at_view_product_price after inflate attaches the
 * layout's content to a caller-supplied parent, which then serves as the root. bind throws
 * NullPointerException with the resource name if that child is absent.
 */
package com.telranex.lib3.databinding;

import com.telranex.lib3.ui.scene.report.children.pe.android.widget.AtViewPriceActual;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

/**
 * Binding for at_view_product_price.
 */
public final class AtViewProductPriceBinding implements ViewBinding {
    private final View rootView;

    public final AtViewPriceActual actual;

    private AtViewProductPriceBinding(
        View rootView,
        AtViewPriceActual actual
    ) {
        this.rootView = rootView;
        this.actual = actual;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewProductPriceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A parent is mandatory because the content is attached to it and bind searches it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflater returns parent here, so the value is discarded.
        inflater.inflate(R.layout.at_view_product_price, parent);
        return bind(parent);
    }

    public static AtViewProductPriceBinding bind(View rootView) {
        int id;

        id = R.id.actual;
        // The cast fails with ClassCastException if a view with this ID exists but has another
        // type.
        AtViewPriceActual actual = (AtViewPriceActual) ViewBindings.findChildViewById(rootView, id);
        if (actual == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        return new AtViewProductPriceBinding(rootView, actual);
    }
}

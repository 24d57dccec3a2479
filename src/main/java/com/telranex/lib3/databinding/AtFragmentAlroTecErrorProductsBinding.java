/*
 * Binds the at_fragment_report_jaltara_error_products layout to typed fields: a FrameLayout root,
 * the errorProducts RecyclerView and the toolbar. Both inflate overloads inflate the layout and
 * pass it to bind. bind looks up each child by id and throws NullPointerException, naming the
 * missing id, if either one is absent.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

/**
 * Binding for at_fragment_report_jaltara_error_products.
 */
public final class AtFragmentAlroTecErrorProductsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView errorProducts;

    public final TelranexToolbarView toolbar;

    private AtFragmentAlroTecErrorProductsBinding(
        FrameLayout rootView,
        RecyclerView errorProducts,
        TelranexToolbarView toolbar
    ) {
        this.rootView = rootView;
        this.errorProducts = errorProducts;
        this.toolbar = toolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AtFragmentAlroTecErrorProductsBinding inflate(LayoutInflater inflater) {
        // Without a parent the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    public static AtFragmentAlroTecErrorProductsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand, so the root still takes
        // its layout params from parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.at_fragment_report_jaltara_error_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * rootView must be the layout's FrameLayout root, or the cast in the final line throws.
     */
    public static AtFragmentAlroTecErrorProductsBinding bind(View rootView) {
        int id;

        id = R.id.errorProducts;
        RecyclerView errorProducts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (errorProducts == null) {
            // getResourceName turns the numeric id into its full resource name for the message.
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.toolbar;
        TelranexToolbarView toolbar = (TelranexToolbarView) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Reached only once both children have been found, so neither field is ever null.
        return new AtFragmentAlroTecErrorProductsBinding((FrameLayout) rootView, errorProducts, toolbar);
    }
}

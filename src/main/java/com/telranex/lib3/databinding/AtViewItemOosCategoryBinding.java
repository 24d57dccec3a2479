/*
 * Binds the at_view_item_oos_category layout, rooted at an OosCategoryItemView, to an expandIcon
 * ImageView and three TextViews: name, sku and skuValue. Either inflate overload inflates and then
 * calls bind, which can also be given an existing tree. bind searches the four ids in order. It
 * either builds the holder or throws NullPointerException with the resource name of the first id
 * not found.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.category.OosCategoryItemView;

public final class AtViewItemOosCategoryBinding implements ViewBinding {
    @NonNull
    private final OosCategoryItemView rootView;

    @NonNull
    public final ImageView expandIcon;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView sku;

    @NonNull
    public final TextView skuValue;

    /**
     * The arguments follow the lookup order in bind: expandIcon, name, sku, skuValue.
     */
    private AtViewItemOosCategoryBinding(@NonNull OosCategoryItemView rootView,
            @NonNull ImageView expandIcon, @NonNull TextView name, @NonNull TextView sku,
            @NonNull TextView skuValue) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.name = name;
        this.sku = sku;
        this.skuValue = skuValue;
    }

    @Override
    @NonNull
    public OosCategoryItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewItemOosCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; the caller adds getRoot() to a container if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewItemOosCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // bind receives the layout root because the inflater is never asked to attach. A null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.at_view_item_oos_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewItemOosCategoryBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.expandIcon;
            ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
            if (expandIcon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // sku and skuValue are separate ids. If only skuValue is absent, the three earlier
            // lookups pass and the message names skuValue.
            id = R.id.sku;
            TextView sku = ViewBindings.findChildViewById(rootView, id);
            if (sku == null) {
                break missingId;
            }

            id = R.id.skuValue;
            TextView skuValue = ViewBindings.findChildViewById(rootView, id);
            if (skuValue == null) {
                break missingId;
            }

            return new AtViewItemOosCategoryBinding((OosCategoryItemView) rootView, expandIcon,
                    name, sku, skuValue);
        }
        // id still holds the lookup that returned null, and getResourceName resolves it to the
        // full resource name shown in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the at_fragment_select_sku layout, whose root is a LinearLayoutCompat, to typed fields for
 * the views with ids actionClearInput, emptyMessage, filter, filterContainer, products and title.
 * Both inflate overloads end in bind. bind searches for the six children in that order and builds
 * the binding only when all were found; the first missing one is reported by resource name in a
 * NullPointerException.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.selectsku.android.widget.ProductsListView;

public final class AtFragmentSelectSkuBinding implements ViewBinding {
    /**
     * The root is a LinearLayoutCompat while filterContainer is a plain LinearLayout. Changing
     * either type in the layout needs the matching type changed here and in the cast in bind.
     */
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView actionClearInput;

    @NonNull
    public final TextView emptyMessage;

    @NonNull
    public final AppCompatEditText filter;

    @NonNull
    public final LinearLayout filterContainer;

    /**
     * Like every view field, products is non-null in a constructed binding because bind rejects a
     * missing view.
     */
    @NonNull
    public final ProductsListView products;

    @NonNull
    public final TextView title;

    private AtFragmentSelectSkuBinding(@NonNull LinearLayoutCompat rootView,
                                       @NonNull ImageView actionClearInput, @NonNull TextView emptyMessage,
                                       @NonNull AppCompatEditText filter, @NonNull LinearLayout filterContainer,
                                       @NonNull ProductsListView products, @NonNull TextView title) {
        this.rootView = rootView;
        this.actionClearInput = actionClearInput;
        this.emptyMessage = emptyMessage;
        this.filter = filter;
        this.filterContainer = filterContainer;
        this.products = products;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AtFragmentSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflate with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the returned View is the layout root that bind
        // expects. addView below attaches it afterwards and throws NullPointerException if parent
        // is null.
        View root = inflater.inflate(R.layout.at_fragment_select_sku, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentSelectSkuBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves this block with id holding the lookup that returned null, which the
        // lines after the block turn into the error message.
        missingId: {
            id = R.id.actionClearInput;
            ImageView actionClearInput = ViewBindings.findChildViewById(rootView, id);
            if (actionClearInput == null) {
                break missingId;
            }

            id = R.id.emptyMessage;
            TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (emptyMessage == null) {
                break missingId;
            }

            id = R.id.filter;
            AppCompatEditText filter = ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.filterContainer;
            LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterContainer == null) {
                break missingId;
            }

            id = R.id.products;
            ProductsListView products = ViewBindings.findChildViewById(rootView, id);
            if (products == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // bind accepts any View, but this cast throws ClassCastException unless the root is a
            // LinearLayoutCompat.
            return new AtFragmentSelectSkuBinding((LinearLayoutCompat) rootView, actionClearInput, emptyMessage,
                    filter, filterContainer, products, title);
        }
        // Example: a tree lacking filter passes the actionClearInput and emptyMessage checks, then
        // fails with a message ending in "id/filter".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

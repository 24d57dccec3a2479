/*
 * Binds the at_fragment_select_store layout, rooted in a LinearLayout, to typed fields for the
 * views with ids actionClearInput, emptyMessage, filter, filterContainer, stores and title. The
 * inflate overloads create the tree and pass it to bind, which is the only code that resolves
 * children. bind checks them in that order and constructs the binding only after all six were
 * found; otherwise it throws a NullPointerException naming the first missing id.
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

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.selectstore.android.widget.StoresListView;

public final class AtFragmentSelectStoreBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which satisfies the ViewBinding contract with a
     * LinearLayout return type.
     */
    private final LinearLayout rootView;

    @NonNull
    public final ImageView actionClearInput;

    @NonNull
    public final TextView emptyMessage;

    @NonNull
    public final AppCompatEditText filter;

    @NonNull
    public final LinearLayout filterContainer;

    /**
     * stores is typed as StoresListView, so the layout must declare that view class under this id
     * or findChildViewById's result will not match this type.
     */
    @NonNull
    public final StoresListView stores;

    @NonNull
    public final TextView title;

    private AtFragmentSelectStoreBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView actionClearInput, @NonNull TextView emptyMessage,
                                         @NonNull AppCompatEditText filter, @NonNull LinearLayout filterContainer,
                                         @NonNull StoresListView stores, @NonNull TextView title) {
        this.rootView = rootView;
        this.actionClearInput = actionClearInput;
        this.emptyMessage = emptyMessage;
        this.filter = filter;
        this.filterContainer = filterContainer;
        this.stores = stores;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtFragmentSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach false, so the caller adds the root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true, addView adds the root to parent
        // afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.at_fragment_select_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentSelectStoreBinding bind(@NonNull View rootView) {
        int id;
        // The first lookup that returns null jumps out of this block; id still holds that view's
        // id for the message.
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

            id = R.id.stores;
            StoresListView stores = ViewBindings.findChildViewById(rootView, id);
            if (stores == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast to LinearLayout throws
            // ClassCastException for any other root type.
            return new AtFragmentSelectStoreBinding((LinearLayout) rootView, actionClearInput, emptyMessage, filter,
                    filterContainer, stores, title);
        }
        // Example: if only title is missing, five lookups pass, id is R.id.title, and the message
        // ends with "id/title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

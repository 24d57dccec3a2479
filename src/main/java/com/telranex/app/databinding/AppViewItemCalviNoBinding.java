/*
 * Wraps a list-item layout whose root is a CalviNoItemView and exposes its address, segment, store
 * id, store type and title widgets. Both inflate overloads build the tree from the layout
 * app_view_item_select_sync_store and pass its root to bind. bind resolves the five children in a
 * fixed order, then casts the root. It throws on the first missing child, so any instance it
 * returns has every field set.
 */
package com.telranex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.app.R;
import com.telranex.app.ui.calvino.android.adapter.CalviNoItemView;
import com.telranex.lib3.ui.widget.store.StoreAddressView;
import com.telranex.lib3.ui.widget.store.StoreIdView;
import com.telranex.lib3.ui.widget.store.StoreSegmentView;
import com.telranex.lib3.ui.widget.store.StoreTitleView;
import com.telranex.lib3.ui.widget.store.StoreTypeView;

/**
 * Binds five store widgets under a CalviNoItemView root. All are non-null once built.
 */
public final class AppViewItemCalviNoBinding implements ViewBinding {
    /**
     * Private and typed as CalviNoItemView so callers of getRoot get the item view without a cast.
     */
    private final CalviNoItemView rootView;
    @NonNull
    public final StoreAddressView address;
    @NonNull
    public final StoreSegmentView segment;
    @NonNull
    public final StoreIdView storeId;
    @NonNull
    public final StoreTypeView storeType;
    @NonNull
    public final StoreTitleView title;
    /**
     * Only bind calls this, and only after each lookup has returned a view.
     */
    private AppViewItemCalviNoBinding(@NonNull CalviNoItemView rootView, @NonNull StoreAddressView address, @NonNull StoreSegmentView segment, @NonNull StoreIdView storeId, @NonNull StoreTypeView storeType, @NonNull StoreTitleView title) {
        this.rootView = rootView;
        this.address = address;
        this.segment = segment;
        this.storeId = storeId;
        this.storeType = storeType;
        this.title = title;
    }
    @Override
    @NonNull
    public CalviNoItemView getRoot() {
        return rootView;
    }
    @NonNull
    public static AppViewItemCalviNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    @NonNull
    public static AppViewItemCalviNoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps parent only as the source of layout params and leaves attaching to
        // the explicit step below, so the root is added at most once.
        View root = inflater.inflate(R.layout.app_view_item_select_sync_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static AppViewItemCalviNoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.address;
            StoreAddressView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }
            id = R.id.segment;
            StoreSegmentView segment = ViewBindings.findChildViewById(rootView, id);
            if (segment == null) {
                break missingId;
            }
            id = R.id.storeId;
            StoreIdView storeId = ViewBindings.findChildViewById(rootView, id);
            if (storeId == null) {
                break missingId;
            }
            id = R.id.storeType;
            StoreTypeView storeType = ViewBindings.findChildViewById(rootView, id);
            if (storeType == null) {
                break missingId;
            }
            id = R.id.title;
            StoreTitleView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a CalviNoItemView.
            return new AppViewItemCalviNoBinding((CalviNoItemView) rootView, address,
                    segment, storeId, storeType, title);
        }
        // Example: a layout missing storeType passes the address, segment and storeId lookups,
        // breaks out with id set to the storeType id, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

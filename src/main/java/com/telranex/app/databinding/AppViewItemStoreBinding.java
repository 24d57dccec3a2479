/*
 * Binds a store list item whose root is a StoreItemView and exposes its eight store widgets:
 * address, visit counters, distance, segment, status, store ID, store type and title. The inflate
 * overloads create a detached item, add it to a parent only when asked, and delegate to bind. bind
 * resolves each widget by ID in a fixed order and casts the root only after all eight have been
 * found. The resulting binding holds non-null references to those widgets for as long as it is
 * kept.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.app.R;
import com.telranex.app.ui.stores.list.android.adapter.StoreItemView;
import com.telranex.lib3.ui.widget.store.StoreAddressView;
import com.telranex.lib3.ui.widget.store.StoreDistanceView;
import com.telranex.lib3.ui.widget.store.StoreIdView;
import com.telranex.lib3.ui.widget.store.StoreSegmentView;
import com.telranex.lib3.ui.widget.store.StoreStatusView;
import com.telranex.lib3.ui.widget.store.StoreTitleView;
import com.telranex.lib3.ui.widget.store.StoreTypeView;
import com.telranex.lib3.ui.widget.store.StoreVisitCountersView;

public final class AppViewItemStoreBinding implements ViewBinding {
    /**
     * Typed as StoreItemView so getRoot can return it without a cast; the cast in bind guarantees
     * the type.
     */
    private final StoreItemView rootView;

    public final StoreAddressView address;

    public final StoreVisitCountersView counters;

    public final StoreDistanceView distance;

    public final StoreSegmentView segment;

    public final StoreStatusView status;

    public final StoreIdView storeId;

    public final StoreTypeView storeType;

    public final StoreTitleView title;

    /**
     * Private and reached only from bind after every widget lookup has succeeded.
     */
    private AppViewItemStoreBinding(StoreItemView rootView, StoreAddressView address, StoreVisitCountersView counters, StoreDistanceView distance, StoreSegmentView segment, StoreStatusView status, StoreIdView storeId, StoreTypeView storeType, StoreTitleView title) {
        this.rootView = rootView;
        this.address = address;
        this.counters = counters;
        this.distance = distance;
        this.segment = segment;
        this.status = status;
        this.storeId = storeId;
        this.storeType = storeType;
        this.title = title;
    }

    @Override
    public StoreItemView getRoot() {
        return rootView;
    }

    /**
     * Null parent and false, so no container supplies layout parameters and the item is left
     * detached.
     */
    public static AppViewItemStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppViewItemStoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned View is the item root itself; when attachToParent
        // is true, it is added with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.app_view_item_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search the descendants of rootView; a view found under one of these IDs but of
     * another class fails with ClassCastException at its assignment, not with the missing-ID
     * error.
     */
    public static AppViewItemStoreBinding bind(View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        missingId: {
            id = R.id.address;
            StoreAddressView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.counters;
            StoreVisitCountersView counters = ViewBindings.findChildViewById(rootView, id);
            if (counters == null) {
                break missingId;
            }

            id = R.id.distance;
            StoreDistanceView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }

            id = R.id.segment;
            StoreSegmentView segment = ViewBindings.findChildViewById(rootView, id);
            if (segment == null) {
                break missingId;
            }

            id = R.id.status;
            StoreStatusView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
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

            // The root cast runs only after all eight widgets are found, so a missing widget is
            // reported before a wrong root type, which throws ClassCastException here.
            return new AppViewItemStoreBinding((StoreItemView) rootView, address, counters, distance,
                    segment, status, storeId, storeType, title);
        }
        // With address through status found but no store ID view, id is R.id.storeId and the
        // message names it; storeType and title are not checked in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps a header row whose root is a StoreItemHeaderView, with no child lookups. The root is
 * exposed both through getRoot and as viewItemHeaderText, so both refer to the same object.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.app.R;
import com.telranex.app.ui.stores.list.android.adapter.StoreItemHeaderView;

public final class AppViewItemStoreHeaderBinding implements ViewBinding {
    private final StoreItemHeaderView rootView;

    public final StoreItemHeaderView viewItemHeaderText;

    private AppViewItemStoreHeaderBinding(StoreItemHeaderView rootView, StoreItemHeaderView viewItemHeaderText) {
        this.rootView = rootView;
        this.viewItemHeaderText = viewItemHeaderText;
    }

    @Override
    public StoreItemHeaderView getRoot() {
        return rootView;
    }

    public static AppViewItemStoreHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppViewItemStoreHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_view_item_store_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppViewItemStoreHeaderBinding bind(View rootView) {
        // No child ID can be missing here, so the only checks are this null guard and the cast
        // below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any non-null root of another class fails here with ClassCastException.
        StoreItemHeaderView viewItemHeaderText = (StoreItemHeaderView) rootView;

        return new AppViewItemStoreHeaderBinding((StoreItemHeaderView) rootView, viewItemHeaderText
        );
    }
}

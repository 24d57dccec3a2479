/*
 * Wraps a header layout, built from app_view_item_retail_task_header, whose root is itself a
 * StoreItemHeaderView. bind looks up no children and exposes the root twice, as getRoot and as
 * viewItemHeaderText.
 */
package com.telranex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.app.R;
import com.telranex.app.ui.stores.list.android.adapter.StoreItemHeaderView;

public final class AppViewItemSelmeRenHeaderBinding implements ViewBinding {
    private final StoreItemHeaderView rootView;
    /**
     * The same object as rootView; both are set from the single cast in bind.
     */
    @NonNull
    public final StoreItemHeaderView viewItemHeaderText;
    private AppViewItemSelmeRenHeaderBinding(@NonNull StoreItemHeaderView rootView, @NonNull StoreItemHeaderView viewItemHeaderText) {
        this.rootView = rootView;
        this.viewItemHeaderText = viewItemHeaderText;
    }
    @Override
    @NonNull
    public StoreItemHeaderView getRoot() {
        return rootView;
    }
    @NonNull
    public static AppViewItemSelmeRenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static AppViewItemSelmeRenHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_view_item_retail_task_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static AppViewItemSelmeRenHeaderBinding bind(@NonNull View rootView) {
        // The explicit null check makes a null argument fail with the message rootView rather than
        // at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no id lookup, so this never reports a missing view; a root of another type
        // throws ClassCastException here.
        StoreItemHeaderView viewItemHeaderText = (StoreItemHeaderView) rootView;
        return new AppViewItemSelmeRenHeaderBinding((StoreItemHeaderView) rootView,
                viewItemHeaderText);
    }
}

/*
 * Binds a filter option row whose root is a SearchFilterOptionItemView containing a checkbox.
 * inflate creates the row detached, adds it to a parent only when asked, and passes it to bind.
 * bind finds the checkbox among the root's descendants and then exposes the root twice, through
 * getRoot and as container, so both refer to the same object.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.telranex.app.R;
import com.telranex.app.ui.common.adapter.SearchFilterOptionItemView;

public final class AppViewItemStoreFilterOptionBinding implements ViewBinding {
    private final SearchFilterOptionItemView rootView;

    public final AppCompatCheckBox checkbox;

    /**
     * Same object as rootView, obtained by casting the root rather than by an ID lookup among its
     * children.
     */
    public final SearchFilterOptionItemView container;

    private AppViewItemStoreFilterOptionBinding(SearchFilterOptionItemView rootView, AppCompatCheckBox checkbox, SearchFilterOptionItemView container) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.container = container;
    }

    @Override
    public SearchFilterOptionItemView getRoot() {
        return rootView;
    }

    public static AppViewItemStoreFilterOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the row is added with addView
     * after inflation.
     */
    public static AppViewItemStoreFilterOptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_view_item_store_filter_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppViewItemStoreFilterOptionBinding bind(View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        missingId: {
            id = R.id.checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            // Cast only after the checkbox is found, so a missing checkbox is reported before a
            // wrong root type, which throws ClassCastException here.
            SearchFilterOptionItemView container = (SearchFilterOptionItemView) rootView;

            return new AppViewItemStoreFilterOptionBinding((SearchFilterOptionItemView) rootView, checkbox, container
            );
        }
        // The checkbox is the only lookup that can fail, so this message always names the checkbox
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

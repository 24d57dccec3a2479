/*
 * Binds a search filter row whose root is a SearchFilterItemView and holds its counter and title
 * text views. inflate creates the row detached, adds it to a parent only when asked, and passes it
 * to bind. bind finds both texts by ID and then casts the root.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.app.R;
import com.telranex.app.ui.common.adapter.SearchFilterItemView;

public final class AppViewItemStoreFilterBinding implements ViewBinding {
    private final SearchFilterItemView rootView;

    public final TextView counter;

    public final TextView title;

    /**
     * Private and called only from bind once both texts are found, so neither field is ever null.
     */
    private AppViewItemStoreFilterBinding(SearchFilterItemView rootView, TextView counter, TextView title) {
        this.rootView = rootView;
        this.counter = counter;
        this.title = title;
    }

    @Override
    public SearchFilterItemView getRoot() {
        return rootView;
    }

    public static AppViewItemStoreFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters during inflation; when attachToParent is true the row
     * is added afterwards with addView, so parent must then be non-null.
     */
    public static AppViewItemStoreFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_view_item_store_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppViewItemStoreFilterBinding bind(View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        missingId: {
            id = R.id.counter;
            TextView counter = ViewBindings.findChildViewById(rootView, id);
            if (counter == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast last, so a missing text view is reported first and a wrong root
            // type then throws ClassCastException.
            return new AppViewItemStoreFilterBinding((SearchFilterItemView) rootView, counter, title
            );
        }
        // counter is checked first, so when both views are missing the message names counter.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

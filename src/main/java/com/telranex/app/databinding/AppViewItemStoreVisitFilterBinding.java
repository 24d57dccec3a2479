/*
 * Binds a visit filter row whose root is a SearchVisitFilterItemView holding a checkbox, a title
 * and an inactive title. inflate creates the row detached, adds it to a parent only when asked,
 * and passes it to bind. bind looks up the checkbox, casts the root, then looks up the inactive
 * title and the title. The root is exposed both through getRoot and as container.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.telranex.app.R;
import com.telranex.app.ui.common.adapter.SearchVisitFilterItemView;

public final class AppViewItemStoreVisitFilterBinding implements ViewBinding {
    private final SearchVisitFilterItemView rootView;

    public final AppCompatCheckBox checkbox;

    /**
     * Same object as rootView, obtained by a cast in bind.
     */
    public final SearchVisitFilterItemView container;

    public final TextView inactiveTitle;

    public final TextView title;

    /**
     * Private and reached only from bind, after all three child lookups have succeeded.
     */
    private AppViewItemStoreVisitFilterBinding(SearchVisitFilterItemView rootView, AppCompatCheckBox checkbox, SearchVisitFilterItemView container, TextView inactiveTitle, TextView title) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.container = container;
        this.inactiveTitle = inactiveTitle;
        this.title = title;
    }

    @Override
    public SearchVisitFilterItemView getRoot() {
        return rootView;
    }

    public static AppViewItemStoreVisitFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppViewItemStoreVisitFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_view_item_store_visit_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppViewItemStoreVisitFilterBinding bind(View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        missingId: {
            id = R.id.checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            // This cast sits between lookups. With a wrong root type, ClassCastException is thrown
            // here, before a missing inactive_title or title can be reported. A missing checkbox
            // is still reported first.
            SearchVisitFilterItemView container = (SearchVisitFilterItemView) rootView;

            id = R.id.inactive_title;
            TextView inactiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (inactiveTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AppViewItemStoreVisitFilterBinding((SearchVisitFilterItemView) rootView, checkbox,
                    container, inactiveTitle, title);
        }
        // With the checkbox present but no inactive_title, the message names inactive_title; title
        // is checked only after that.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

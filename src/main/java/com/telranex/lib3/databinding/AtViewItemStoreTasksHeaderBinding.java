/*
 * Binds the tasks header item layout, a LinearLayout root holding one TextView title; inflate
 * creates the view tree and hands it to bind, which resolves the title by id and rejects the
 * layout if it is missing.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telranex.lib3.R;

public final class AtViewItemStoreTasksHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView title;

    private AtViewItemStoreTasksHeaderBinding(LinearLayout rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AtViewItemStoreTasksHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreTasksHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens in the next step when
        // requested, so a parent is required only if attachToParent is true.
        View root = inflater.inflate(R.layout.at_view_item_store_tasks_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemStoreTasksHeaderBinding bind(View rootView) {
        int id;

        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A missing title stops binding with a NullPointerException carrying the full resource
        // name of the absent id.
        if (title == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        return new AtViewItemStoreTasksHeaderBinding((LinearLayout) rootView, title);
    }
}

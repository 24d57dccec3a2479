/*
 * Inflates a single-RecyclerView layout straight into a caller-supplied parent and exposes that
 * list. The parent becomes the binding's root.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telranex.app.R;

public final class AppViewVelleDorListBinding implements ViewBinding {
    private final View rootView;

    public final RecyclerView list;

    /**
     * Private and called only from bind once the list is found, so list is never null.
     */
    private AppViewVelleDorListBinding(View rootView, RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent is rejected because the layout is added into it and bind searches it.
     */
    public static AppViewVelleDorListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout loaded is app_view_retail_tasks_list; its return value is dropped because
        // bind searches parent.
        inflater.inflate(R.layout.app_view_retail_tasks_list, parent);
        return bind(parent);
    }

    public static AppViewVelleDorListBinding bind(View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        missingId: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            return new AppViewVelleDorListBinding(rootView, list);
        }
        // The list is the only lookup that can fail, so this message always names its ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

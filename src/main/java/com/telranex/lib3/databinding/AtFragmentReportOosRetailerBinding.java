/*
 * Exposes the list and tabs of a FrameLayout-rooted layout as final fields. inflate creates the
 * tree, and bind looks up list and then tabs. bind returns a binding only when both exist and
 * otherwise throws NullPointerException with the missing id's resource name.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.telranex.lib3.R;

/**
 * Binding for at_fragment_report_oos_retailer.
 */
public final class AtFragmentReportOosRetailerBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView list;

    public final TabLayout tabs;

    private AtFragmentReportOosRetailerBinding(
        FrameLayout rootView,
        RecyclerView list,
        TabLayout tabs
    ) {
        this.rootView = rootView;
        this.list = list;
        this.tabs = tabs;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attachment, leaving the caller to
     * place the root.
     */
    public static AtFragmentReportOosRetailerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentReportOosRetailerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_report_oos_retailer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtFragmentReportOosRetailerBinding bind(View rootView) {
        int id;

        // When list is missing, tabs is never looked up, so the message names list even if both
        // are absent.
        id = R.id.list;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.tabs;
        // The cast rejects a view under this id that is not a TabLayout, throwing
        // ClassCastException.
        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
        if (tabs == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Throws ClassCastException when the root is not a FrameLayout.
        return new AtFragmentReportOosRetailerBinding((FrameLayout) rootView, list, tabs);
    }
}

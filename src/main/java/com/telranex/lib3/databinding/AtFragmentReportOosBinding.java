/*
 * Gives typed access to a report layout with a LinearLayout, a filter view, a RecyclerView and a
 * TabLayout beneath a FrameLayout root. inflate creates the views from
 * R.layout.at_fragment_report_oos and forwards the root to bind. bind checks each of the four ids
 * in turn and constructs the binding only when every one resolves. A missing id produces a
 * NullPointerException whose message carries the resource name, so the layout and this class must
 * stay in step: removing or renaming one of these ids in the layout makes bind fail for every
 * caller.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.telranex.lib3.R;
import com.telranex.lib3.filters.view.FilterView;

/**
 * Binding for at_fragment_report_oos.
 */
public final class AtFragmentReportOosBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final LinearLayout assortmentMatrixLayout;

    public final FilterView filters;

    public final RecyclerView list;

    public final TabLayout reportShowingTypeTabs;

    private AtFragmentReportOosBinding(
        FrameLayout rootView,
        LinearLayout assortmentMatrixLayout,
        FilterView filters,
        RecyclerView list,
        TabLayout reportShowingTypeTabs
    ) {
        this.rootView = rootView;
        this.assortmentMatrixLayout = assortmentMatrixLayout;
        this.filters = filters;
        this.list = list;
        this.reportShowingTypeTabs = reportShowingTypeTabs;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AtFragmentReportOosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is false the caller receives a detached root and must add it itself; the
     * parent argument then only guides the root's layout parameters.
     */
    public static AtFragmentReportOosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_report_oos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtFragmentReportOosBinding bind(View rootView) {
        int id;

        // Checked first, so an error for this id hides any later missing ids. For example, if
        // assortmentMatrixLayout and list are both absent, only assortmentMatrixLayout is
        // reported.
        id = R.id.assortmentMatrixLayout;
        LinearLayout assortmentMatrixLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (assortmentMatrixLayout == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.filters;
        FilterView filters = (FilterView) ViewBindings.findChildViewById(rootView, id);
        if (filters == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.list;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.reportShowingTypeTabs;
        TabLayout reportShowingTypeTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
        if (reportShowingTypeTabs == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The FrameLayout cast fails with ClassCastException if bind was given a tree rooted in
        // another view type.
        return new AtFragmentReportOosBinding((FrameLayout) rootView, assortmentMatrixLayout, filters, list, reportShowingTypeTabs);
    }
}

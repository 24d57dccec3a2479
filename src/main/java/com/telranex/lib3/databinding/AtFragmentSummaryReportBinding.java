/*
 * Wraps the views of the at_fragment_summary_report layout. Both inflate overloads create the
 * layout and pass its top view to bind, which finds the RecyclerView with ID widgetsGrid and
 * stores it, together with the FrameLayout root, in final fields.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.telranex.lib3.R;

/**
 * Binding for at_fragment_summary_report.
 */
public final class AtFragmentSummaryReportBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView widgetsGrid;

    private AtFragmentSummaryReportBinding(
        FrameLayout rootView,
        RecyclerView widgetsGrid
    ) {
        this.rootView = rootView;
        this.widgetsGrid = widgetsGrid;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AtFragmentSummaryReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so root is the layout's own top view rather than parent.
     * Attaching is done afterwards by addView, which throws NullPointerException if attachToParent
     * is true and parent is null.
     */
    public static AtFragmentSummaryReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_summary_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtFragmentSummaryReportBinding bind(View rootView) {
        int id;

        id = R.id.widgetsGrid;
        RecyclerView widgetsGrid = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (widgetsGrid == null) {
            // For a missing widgetsGrid, the message ends with the resource name, for example a
            // name ending in id/widgetsGrid, so it tells which ID failed.
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        return new AtFragmentSummaryReportBinding((FrameLayout) rootView, widgetsGrid);
    }
}

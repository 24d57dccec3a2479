/*
 * Wraps the at_fragment_summary_report_filters layout, exposing a plain View noFiltersMessage and
 * a RecyclerView list alongside the FrameLayout root. Both inflate overloads lead into bind, so an
 * instance exists only when both views were found.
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
 * Binding for at_fragment_summary_report_filters.
 */
public final class AtFragmentSummaryReportFiltersBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View noFiltersMessage;

    public final RecyclerView list;

    private AtFragmentSummaryReportFiltersBinding(
        FrameLayout rootView,
        View noFiltersMessage,
        RecyclerView list
    ) {
        this.rootView = rootView;
        this.noFiltersMessage = noFiltersMessage;
        this.list = list;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AtFragmentSummaryReportFiltersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so the returned root is the layout's top view, not parent. With
     * attachToParent true, parent must be non-null or addView throws NullPointerException.
     */
    public static AtFragmentSummaryReportFiltersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_summary_report_filters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Checks IDs in a fixed order, noFiltersMessage then list. The first one missing throws
     * NullPointerException naming that ID through the reused id variable, so list is not looked up
     * when noFiltersMessage is absent.
     */
    public static AtFragmentSummaryReportFiltersBinding bind(View rootView) {
        int id;

        id = R.id.noFiltersMessage;
        View noFiltersMessage = (View) ViewBindings.findChildViewById(rootView, id);
        if (noFiltersMessage == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.list;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Throws ClassCastException if rootView is not a FrameLayout.
        return new AtFragmentSummaryReportFiltersBinding((FrameLayout) rootView, noFiltersMessage, list);
    }
}

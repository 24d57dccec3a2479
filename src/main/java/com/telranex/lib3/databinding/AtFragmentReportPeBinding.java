/*
 * Wraps a report layout with a filter view, a search EditText, a clear-input ImageView and a
 * RecyclerView under a FrameLayout root. inflate builds the tree from
 * R.layout.at_fragment_report_pe and passes it to bind. bind resolves filters, search,
 * actionClearInput and list in that order. It returns a binding only when all four exist and
 * otherwise throws a NullPointerException naming the first id absent, so code using the fields
 * needs no null checks.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.EditText;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.telranex.lib3.R;
import com.telranex.lib3.filters.view.FilterView;

/**
 * Binding for at_fragment_report_pe.
 */
public final class AtFragmentReportPeBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FilterView filters;

    public final EditText search;

    public final ImageView actionClearInput;

    public final RecyclerView list;

    private AtFragmentReportPeBinding(
        FrameLayout rootView,
        FilterView filters,
        EditText search,
        ImageView actionClearInput,
        RecyclerView list
    ) {
        this.rootView = rootView;
        this.filters = filters;
        this.search = search;
        this.actionClearInput = actionClearInput;
        this.list = list;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AtFragmentReportPeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root itself. Setting attachToParent to true adds it to
     * parent afterwards, which requires parent to be non-null.
     */
    public static AtFragmentReportPeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_report_pe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Also usable on a tree that is already inflated, as long as its root is a FrameLayout and it
     * carries all four ids.
     */
    public static AtFragmentReportPeBinding bind(View rootView) {
        int id;

        id = R.id.filters;
        FilterView filters = (FilterView) ViewBindings.findChildViewById(rootView, id);
        if (filters == null) {
            // getResourceName converts the numeric id into its resource name, so the exception
            // identifies the missing element rather than an opaque integer.
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.search;
        EditText search = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (search == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.actionClearInput;
        // The cast throws ClassCastException if this id belongs to a view that is not an
        // ImageView.
        ImageView actionClearInput = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (actionClearInput == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.list;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        return new AtFragmentReportPeBinding((FrameLayout) rootView, filters, search, actionClearInput, list);
    }
}

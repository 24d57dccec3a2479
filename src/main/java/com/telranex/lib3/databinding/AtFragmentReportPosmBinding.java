/*
 * Binds the layout at_fragment_report_posm to typed fields: a CoordinatorLayout root with a
 * FilterView and a RecyclerView below it. Both inflate overloads end in bind. bind looks up
 * filters and then list, and builds an instance only when both are present, which it does through
 * the private constructor. A missing view becomes a NullPointerException that names the first id
 * that was not found.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.R;
import com.telranex.lib3.filters.view.FilterView;

public final class AtFragmentReportPosmBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FilterView filters;

    @NonNull
    public final RecyclerView list;

    /**
     * Reached only from bind, after filters and list have each been checked for null.
     */
    private AtFragmentReportPosmBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull FilterView filters,
            @NonNull RecyclerView list
    ) {
        this.rootView = rootView;
        this.filters = filters;
        this.list = list;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtFragmentReportPosmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout root for bind. When
     * attachToParent is true, addView does the attach afterwards, and parent must then be
     * non-null.
     */
    @NonNull
    public static AtFragmentReportPosmBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.at_fragment_report_posm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentReportPosmBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // filters is checked before list, so a layout missing both reports filters.
            id = R.id.filters;
            FilterView filters = (FilterView) ViewBindings.findChildViewById(rootView, id);
            if (filters == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the inflated view is not a
            // CoordinatorLayout, even after both children were found.
            return new AtFragmentReportPosmBinding((CoordinatorLayout) rootView, filters, list);
        }
        // The numeric id in the message is resolved to its full resource name. An id these
        // resources do not know throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.telranex.lib3.databinding;

import O4.a_2;
import Qk.f6_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.telranex.lib3.R;
import com.telranex.lib3.filters.view.FilterView;

/**
 * Binding for at_fragment_report_pe.
 */
public final class AtFragmentReportPeBinding implements a_2 {
    private final FrameLayout rootView;

    public final FilterView filters;

    private AtFragmentReportPeBinding(
        FrameLayout rootView,
        FilterView filters
    ) {
        this.rootView = rootView;
        this.filters = filters;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AtFragmentReportPeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentReportPeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_report_pe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtFragmentReportPeBinding bind(View rootView) {
        int id;

        id = R.id.filters;
        FilterView filters = (FilterView) f6_2.a(rootView, id);
        if (filters == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        return new AtFragmentReportPeBinding((FrameLayout) rootView, filters);
    }
}

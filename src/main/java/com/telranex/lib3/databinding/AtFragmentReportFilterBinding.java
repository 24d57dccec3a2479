/*
 * Holds the report filter layout: a header, a no-filters message view, an apply button, a
 * single-select filter view and a search field, all under a FrameLayout root. Construction goes
 * through inflate or bind. bind fetches the five children in declaration order and either returns
 * a fully populated binding or throws a NullPointerException naming the first missing id. The
 * binding keeps no state beyond these final references, so one instance stays tied to one inflated
 * view tree.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.widget.ReportFiltersSingleSelect;

/**
 * Binding for at_fragment_report_filter.
 */
public final class AtFragmentReportFilterBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView header;

    /**
     * Typed as plain View, so without a cast callers get only View methods here, such as
     * visibility.
     */
    public final View noFiltersMessage;

    public final AppCompatButton applyButton;

    public final ReportFiltersSingleSelect filtersView;

    public final AppCompatEditText searchField;

    private AtFragmentReportFilterBinding(
        FrameLayout rootView,
        TextView header,
        View noFiltersMessage,
        AppCompatButton applyButton,
        ReportFiltersSingleSelect filtersView,
        AppCompatEditText searchField
    ) {
        this.rootView = rootView;
        this.header = header;
        this.noFiltersMessage = noFiltersMessage;
        this.applyButton = applyButton;
        this.filtersView = filtersView;
        this.searchField = searchField;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AtFragmentReportFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root itself. When attachToParent is true the root is added
     * with addView afterwards, so parent must then be non-null.
     */
    public static AtFragmentReportFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_report_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Each lookup searches the given tree by id. The casts throw ClassCastException when an id
     * belongs to a view of another type.
     */
    public static AtFragmentReportFilterBinding bind(View rootView) {
        int id;

        id = R.id.header;
        TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.noFiltersMessage;
        // The cast to View always succeeds for a found view, so only the null check can reject
        // this entry.
        View noFiltersMessage = (View) ViewBindings.findChildViewById(rootView, id);
        if (noFiltersMessage == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.applyButton;
        AppCompatButton applyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (applyButton == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.filtersView;
        ReportFiltersSingleSelect filtersView = (ReportFiltersSingleSelect) ViewBindings.findChildViewById(rootView, id);
        if (filtersView == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.searchField;
        AppCompatEditText searchField = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (searchField == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The root cast requires the top view of the tree to be a FrameLayout.
        return new AtFragmentReportFilterBinding((FrameLayout) rootView, header, noFiltersMessage, applyButton, filtersView, searchField);
    }
}

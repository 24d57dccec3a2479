/*
 * Binds the three required children of the search layout (a filters view, a results view and a
 * show-results button) to final fields over a ConstraintLayout root. inflate builds the tree from
 * R.layout.app_fragment_search and hands it to bind. bind looks the children up in that order and
 * throws on the first one it cannot find.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.app.R;
import com.telranex.app.ui.common.widget.searchstorefilters.SearchFiltersView;
import com.telranex.app.ui.search.android.widget.SearchFiltersResultsView;

public final class AppFragmentSearchBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SearchFiltersView filters;
    public final SearchFiltersResultsView results;
    public final AppCompatButton showResults;

    private AppFragmentSearchBinding(ConstraintLayout rootView,
            SearchFiltersView filters,
            SearchFiltersResultsView results,
            AppCompatButton showResults) {
        this.rootView = rootView;
        this.filters = filters;
        this.results = results;
        this.showResults = showResults;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * For example, if showResults is missing, filters and results are found, id is left at
     * R.id.showResults, and the exception message ends with that resource's name.
     */
    public static AppFragmentSearchBinding bind(View rootView) {
        int id;
        id = R.id.filters;
        SearchFiltersView filters = (SearchFiltersView) ViewBindings.findChildViewById(rootView, id);
        if (filters != null) {
            id = R.id.results;
            SearchFiltersResultsView results = (SearchFiltersResultsView) ViewBindings.findChildViewById(rootView, id);
            if (results != null) {
                id = R.id.showResults;
                AppCompatButton showResults = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                if (showResults != null) {
                    // A root that is not a ConstraintLayout throws ClassCastException here, only
                    // after all three children were found.
                    return new AppFragmentSearchBinding((ConstraintLayout) rootView,
                            filters,
                            results,
                            showResults);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AppFragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppFragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false keeps the returned view the layout root.
        // attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.app_fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

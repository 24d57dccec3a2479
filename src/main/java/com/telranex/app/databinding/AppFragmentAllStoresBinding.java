/*
 * Binds the app_fragment_all_stores layout: a ConstraintLayout root holding a SearchFiltersView,
 * an AllStoresFiltersResultsView and an AppCompatButton, reachable as filters, results and
 * showResults. inflate creates the tree and hands its root to bind. bind finds the three children
 * by id and returns an instance only if all exist. Otherwise it throws NullPointerException with
 * the missing id's resource name.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.app.R;
import com.telranex.app.ui.allstores.android.widget.AllStoresFiltersResultsView;
import com.telranex.app.ui.common.widget.searchstorefilters.SearchFiltersView;

public final class AppFragmentAllStoresBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SearchFiltersView filters;

    @NonNull
    public final AllStoresFiltersResultsView results;

    @NonNull
    public final AppCompatButton showResults;

    private AppFragmentAllStoresBinding(@NonNull ConstraintLayout rootView,
            @NonNull SearchFiltersView filters, @NonNull AllStoresFiltersResultsView results,
            @NonNull AppCompatButton showResults) {
        this.rootView = rootView;
        this.filters = filters;
        this.results = results;
        this.showResults = showResults;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppFragmentAllStoresBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no layout params from a parent and no attaching,
        // so the caller must add getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppFragmentAllStoresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the root. parent.addView runs only when
        // attachToParent is true, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.app_fragment_all_stores, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppFragmentAllStoresBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.filters;
            SearchFiltersView filters = (SearchFiltersView) ViewBindings.findChildViewById(rootView, id);
            if (filters == null) {
                break missingId;
            }

            id = R.id.results;
            // Both custom view classes must match the class declared in the layout, either exactly
            // or as a subclass. A mismatch throws ClassCastException at this cast.
            AllStoresFiltersResultsView results = (AllStoresFiltersResultsView) ViewBindings.findChildViewById(rootView, id);
            if (results == null) {
                break missingId;
            }

            id = R.id.showResults;
            AppCompatButton showResults = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (showResults == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null, which is what makes the
            // @NonNull annotations on the fields hold.
            return new AppFragmentAllStoresBinding((ConstraintLayout) rootView, filters, results,
                    showResults);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps a layout whose contents are merged directly into a caller-supplied container, not kept
 * under a root of their own, and exposes six required child views as final fields. inflate adds
 * the layout's contents to the parent and then binds against that parent, so the parent becomes
 * the binding's root. bind resolves each child by id in a fixed order and throws naming the first
 * one that is absent, so a constructed instance never has a null field.
 */
package com.telranex.app.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telranex.app.R;
import com.telranex.app.ui.common.widget.storeslist.CommonStoresListView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AppViewAllStoresFiltersResultsBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever container the content was inflated into or
     * handed to bind.
     */
    private final View rootView;
    @NonNull
    public final ImageView actionClearInput;
    @NonNull
    public final TextView emptyMessageStoreSearch;
    @NonNull
    public final AppCompatEditText filterResultsFilter;
    @NonNull
    public final CommonStoresListView resultsList;
    /**
     * A nested CoordinatorLayout found by id, a separate view from the root.
     */
    @NonNull
    public final CoordinatorLayout searchContainer;
    @NonNull
    public final TelranexToolbarView toolbar;
    private AppViewAllStoresFiltersResultsBinding(@NonNull View rootView, @NonNull ImageView actionClearInput, @NonNull TextView emptyMessageStoreSearch, @NonNull AppCompatEditText filterResultsFilter, @NonNull CommonStoresListView resultsList, @NonNull CoordinatorLayout searchContainer, @NonNull TelranexToolbarView toolbar) {
        this.rootView = rootView;
        this.actionClearInput = actionClearInput;
        this.emptyMessageStoreSearch = emptyMessageStoreSearch;
        this.filterResultsFilter = filterResultsFilter;
        this.resultsList = resultsList;
        this.searchContainer = searchContainer;
        this.toolbar = toolbar;
    }
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
    /**
     * parent is checked for null even though it is annotated NonNull, so a null argument fails
     * fast with the message parent before any inflation.
     */
    @NonNull
    public static AppViewAllStoresFiltersResultsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, so the contents become children of parent
        // and there is no separate root view to add.
        inflater.inflate(R.layout.app_view_all_stores_filters_results, parent);
        // Binding against parent means the lookups search the whole container, including any views
        // it already held before this call.
        return bind(parent);
    }
    @NonNull
    public static AppViewAllStoresFiltersResultsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.actionClearInput;
            ImageView actionClearInput = ViewBindings.findChildViewById(rootView, id);
            if (actionClearInput == null) {
                break missingId;
            }
            id = R.id.emptyMessageStoreSearch;
            TextView emptyMessageStoreSearch = ViewBindings.findChildViewById(rootView, id);
            if (emptyMessageStoreSearch == null) {
                break missingId;
            }
            id = R.id.filterResultsFilter;
            AppCompatEditText filterResultsFilter = ViewBindings.findChildViewById(rootView, id);
            if (filterResultsFilter == null) {
                break missingId;
            }
            id = R.id.resultsList;
            CommonStoresListView resultsList = ViewBindings.findChildViewById(rootView, id);
            if (resultsList == null) {
                break missingId;
            }
            id = R.id.searchContainer;
            CoordinatorLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }
            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            return new AppViewAllStoresFiltersResultsBinding(rootView, actionClearInput,
                    emptyMessageStoreSearch, filterResultsFilter, resultsList, searchContainer,
                    toolbar);
        }
        // Resolves the failing id to its resource name for the message; for example, a missing
        // toolbar reports a name ending in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds references to the views of the app_view_store_filters_results layout: a text filter with a
 * clear action, a store results list, an empty-state message, a toolbar and a coordinator
 * container. bind resolves six ids in a fixed order beneath the root. It throws a
 * NullPointerException naming the first missing one, so a returned binding has every field set.
 * inflate attaches the layout to a non-null parent and binds that parent, which getRoot then
 * returns.
 */
package com.telranex.app.databinding;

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

public final class AppViewStoreFiltersResultsBinding implements ViewBinding {
  private final View rootView;

  public final ImageView actionClearInput;

  public final TextView emptyMessageStoreSearch;

  public final AppCompatEditText filterResultsFilter;

  /**
   * The field has the app's own list view type, so the layout's results_list must be of that class
   * for the assignment to work.
   */
  public final CommonStoresListView resultsList;

  /**
   * The filters binding also looks up search_container, action_clear_input and toolbar. Each
   * binding searches only under its own root, so ids can repeat across layouts, and here
   * search_container is a CoordinatorLayout rather than a LinearLayout.
   */
  public final CoordinatorLayout searchContainer;

  public final TelranexToolbarView toolbar;

  private AppViewStoreFiltersResultsBinding(View rootView, ImageView actionClearInput,
      TextView emptyMessageStoreSearch, AppCompatEditText filterResultsFilter,
      CommonStoresListView resultsList, CoordinatorLayout searchContainer,
      TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.actionClearInput = actionClearInput;
    this.emptyMessageStoreSearch = emptyMessageStoreSearch;
    this.filterResultsFilter = filterResultsFilter;
    this.resultsList = resultsList;
    this.searchContainer = searchContainer;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AppViewStoreFiltersResultsBinding bind(View rootView) {
    // id is kept outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Lookups run in the order the fields are declared. If both the empty message and the toolbar
    // were absent, the reported id would be empty_message_store_search.
    missingId: {
      id = R.id.action_clear_input;
      ImageView actionClearInput = ViewBindings.findChildViewById(rootView, id);
      if (actionClearInput == null) {
        break missingId;
      }

      id = R.id.empty_message_store_search;
      TextView emptyMessageStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageStoreSearch == null) {
        break missingId;
      }

      id = R.id.filter_results_filter;
      AppCompatEditText filterResultsFilter = ViewBindings.findChildViewById(rootView, id);
      if (filterResultsFilter == null) {
        break missingId;
      }

      id = R.id.results_list;
      CommonStoresListView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.search_container;
      CoordinatorLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppViewStoreFiltersResultsBinding(rootView, actionClearInput,
          emptyMessageStoreSearch, filterResultsFilter, resultsList, searchContainer, toolbar);
    }
    // Reached only by a break out of missingId, never after a successful build.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static AppViewStoreFiltersResultsBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the inflated views, so bind(parent)
    // finds them among parent's children.
    inflater.inflate(R.layout.app_view_store_filters_results, parent);
    return AppViewStoreFiltersResultsBinding.bind(parent);
  }
}

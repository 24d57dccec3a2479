/*
 * Collects the views of the app_view_store_filters layout into final fields: the toolbar and app
 * bar, a search input with its clear action, a select-all checkbox, and three RecyclerViews. bind
 * looks up ten ids in a fixed order beneath the root. It stops at the first absent one and throws
 * a NullPointerException naming it, so a binding exists only when every view was found. inflate
 * attaches the layout to a non-null parent and binds that parent, so getRoot returns the caller's
 * container. A binding only holds references and keeps no other state.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.app.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;

public final class AppViewStoreFiltersBinding implements ViewBinding {
  private final View rootView;

  public final ImageView actionClearInput;

  public final AppBarLayout appBar;

  public final LinearLayout optionsContainer;

  public final RecyclerView optionsList;

  public final AppCompatEditText search;

  public final LinearLayout searchContainer;

  public final AppCompatCheckBox selectAll;

  public final RecyclerView storeFiltersList;

  /**
   * This field is filled from the view with id R.id.store_visit_filters_list; its name does not
   * follow that id.
   */
  public final RecyclerView storeAldeVoList;

  public final TelranexToolbarView toolbar;

  /**
   * The constructor is private, so every instance comes from bind, after all ten references have
   * been checked non-null.
   */
  private AppViewStoreFiltersBinding(View rootView, ImageView actionClearInput, AppBarLayout appBar,
      LinearLayout optionsContainer, RecyclerView optionsList, AppCompatEditText search,
      LinearLayout searchContainer, AppCompatCheckBox selectAll, RecyclerView storeFiltersList,
      RecyclerView storeAldeVoList, TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.actionClearInput = actionClearInput;
    this.appBar = appBar;
    this.optionsContainer = optionsContainer;
    this.optionsList = optionsList;
    this.search = search;
    this.searchContainer = searchContainer;
    this.selectAll = selectAll;
    this.storeFiltersList = storeFiltersList;
    this.storeAldeVoList = storeAldeVoList;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AppViewStoreFiltersBinding bind(View rootView) {
    // id stays in scope past the labeled block, so the exception can report which lookup failed.
    // For example, if search and toolbar are both missing, the loop stops at R.id.search and that
    // name is reported.
    int id;
    missingId: {
      id = R.id.action_clear_input;
      ImageView actionClearInput = ViewBindings.findChildViewById(rootView, id);
      if (actionClearInput == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.options_list;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.select_all;
      AppCompatCheckBox selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.store_filters_list;
      RecyclerView storeFiltersList = ViewBindings.findChildViewById(rootView, id);
      if (storeFiltersList == null) {
        break missingId;
      }

      // The id here differs from the field name, so searching the layout for storeAldeVoList's id
      // means looking for store_visit_filters_list.
      id = R.id.store_visit_filters_list;
      RecyclerView storeAldeVoList = ViewBindings.findChildViewById(rootView, id);
      if (storeAldeVoList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only if no lookup broke out of missingId. The argument order must match the
      // constructor's parameter order, because several parameters share a type. Swapping the three
      // RecyclerView arguments would still compile but bind the wrong lists.
      return new AppViewStoreFiltersBinding(rootView, actionClearInput, appBar,
          optionsContainer, optionsList, search, searchContainer, selectAll, storeFiltersList,
          storeAldeVoList, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static AppViewStoreFiltersBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root attaches the layout's views to it. bind(parent) then searches those
    // attached children, and null was rejected above because there would be nothing to attach to.
    inflater.inflate(R.layout.app_view_store_filters, parent);
    return AppViewStoreFiltersBinding.bind(parent);
  }
}

/*
 * Gives typed access to the one RecyclerView in the app_view_stores_list layout. Callers bind an
 * existing root, or inflate the layout into a parent and bind that parent.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telranex.app.R;

public final class AppViewStoresListBinding implements ViewBinding {
  private final View rootView;

  public final RecyclerView list;

  private AppViewStoresListBinding(View rootView, RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AppViewStoresListBinding bind(View rootView) {
    // R.id.list is also looked up by the route stores binding. Each binding searches only beneath
    // its own root, so the shared id does not collide.
    RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
    if (list == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.list)));
    }
    return new AppViewStoresListBinding(rootView, list);
  }

  public static AppViewStoresListBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the inflated views are attached to it, so parent becomes this
    // binding's root.
    inflater.inflate(R.layout.app_view_stores_list, parent);
    return AppViewStoresListBinding.bind(parent);
  }
}

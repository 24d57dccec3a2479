/*
 * Inflates the title layout into a required parent and binds one AppCompatTextView, title, found
 * under it; the binding's root is that parent.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.telranex.lib3.R;

public final class AtViewSelmeRenTitleBinding implements ViewBinding {
  private final View rootView;

  public final AppCompatTextView title;

  private AtViewSelmeRenTitleBinding(View rootView, AppCompatTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewSelmeRenTitleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    int id = R.layout.at_view_retail_task_title;
    // The layout's views are attached to parent by this call, so bind is applied to parent rather
    // than to an inflated root.
    inflater.inflate(id, parent);
    return bind(parent);
  }

  public static AtViewSelmeRenTitleBinding bind(View rootView) {
    int id = R.id.title;
    AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when title is non-null, so the public field is never null.
    return new AtViewSelmeRenTitleBinding(rootView, title);
  }
}

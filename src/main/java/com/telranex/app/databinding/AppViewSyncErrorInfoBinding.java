/*
 * Gives typed access to the retry container in the app_view_sync_error_info layout. bind fails
 * with a NullPointerException naming the id if it is absent. inflate attaches the layout to a
 * non-null parent and binds that parent.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telranex.app.R;

public final class AppViewSyncErrorInfoBinding implements ViewBinding {
  private final View rootView;

  /**
   * This is a LinearLayout, not a button, so callers attach listeners to the container view
   * itself.
   */
  public final LinearLayout actionRetrySync;

  private AppViewSyncErrorInfoBinding(View rootView, LinearLayout actionRetrySync) {
    this.rootView = rootView;
    this.actionRetrySync = actionRetrySync;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AppViewSyncErrorInfoBinding bind(View rootView) {
    // The search covers the views beneath rootView, so the found view is a descendant of the root,
    // never the root itself.
    LinearLayout actionRetrySync = ViewBindings.findChildViewById(rootView, R.id.action_retry_sync);
    if (actionRetrySync == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action_retry_sync)));
    }
    return new AppViewSyncErrorInfoBinding(rootView, actionRetrySync);
  }

  public static AppViewSyncErrorInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the views, so getRoot on the result
    // returns that same parent.
    inflater.inflate(R.layout.app_view_sync_error_info, parent);
    return AppViewSyncErrorInfoBinding.bind(parent);
  }
}

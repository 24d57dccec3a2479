/*
 * Wraps the at_view_item_store_action_photo_report layout, whose binding references no child
 * views, so it holds only the typed root. inflate builds the tree and attaches it only on request.
 * bind does no lookup and only casts.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsPhotoReportItemView;

public final class AtViewItemStoreActionPhotoReportBinding implements ViewBinding {
  @NonNull
  private final StoreDetailsPhotoReportItemView rootView;

  private AtViewItemStoreActionPhotoReportBinding(@NonNull StoreDetailsPhotoReportItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StoreDetailsPhotoReportItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemStoreActionPhotoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemStoreActionPhotoReportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind casts.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.at_view_item_store_action_photo_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemStoreActionPhotoReportBinding bind(@NonNull View rootView) {
    // With no children to check, the only failure is a ClassCastException when the view is not a
    // StoreDetailsPhotoReportItemView.
    return new AtViewItemStoreActionPhotoReportBinding((StoreDetailsPhotoReportItemView) rootView);
  }
}

/*
 * Wraps the SFA action photo-report item layout, whose only bound view is its root. No child
 * lookups happen, so bind cannot fail on a missing ID; it fails only with ClassCastException when
 * the given view is not a StoreSfaDetailsPhotoReportItemView.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.StoreSfaDetailsPhotoReportItemView;

public final class AtViewItemStoreSfaActionPhotoReportBinding implements ViewBinding {
  @NonNull
  private final StoreSfaDetailsPhotoReportItemView rootView;

  private AtViewItemStoreSfaActionPhotoReportBinding(@NonNull StoreSfaDetailsPhotoReportItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StoreSfaDetailsPhotoReportItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemStoreSfaActionPhotoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemStoreSfaActionPhotoReportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent as the source of layout
    // parameters while controlling attachment separately. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.at_view_item_store_sfa_action_photo_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemStoreSfaActionPhotoReportBinding bind(@NonNull View rootView) {
    return new AtViewItemStoreSfaActionPhotoReportBinding((StoreSfaDetailsPhotoReportItemView) rootView);
  }
}

/*
 * Holds only the root tab item view for its layout and resolves no child views, so bind reduces to
 * a cast and inflate to inflating and optionally attaching.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.GarneVexTabsItemView;

public final class AtViewItemGarneVexTabsBinding implements ViewBinding {
  @NonNull
  private final GarneVexTabsItemView rootView;

  private AtViewItemGarneVexTabsBinding(@NonNull GarneVexTabsItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GarneVexTabsItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemGarneVexTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemGarneVexTabsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and a non-null parent just provides layout params. addView
    // below attaches when asked and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.at_view_item_sfa_task_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemGarneVexTabsBinding bind(@NonNull View rootView) {
    // ClassCastException is the only failure here, raised when rootView is not the tab item view.
    return new AtViewItemGarneVexTabsBinding((GarneVexTabsItemView) rootView);
  }
}

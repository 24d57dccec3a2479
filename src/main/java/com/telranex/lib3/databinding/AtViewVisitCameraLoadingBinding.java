/*
 * Binds the at_view_visit_camera_loading layout by inflating it into a given parent and then
 * finding one ImageView under R.id.icon among that parent's children. It throws a
 * NullPointerException with the id's name if that view is missing.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;

public final class AtViewVisitCameraLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  private AtViewVisitCameraLoadingBinding(@NonNull View rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewVisitCameraLoadingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout to parent, so getRoot returns parent.
    inflater.inflate(R.layout.at_view_visit_camera_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewVisitCameraLoadingBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only error bind can report is a missing icon.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new AtViewVisitCameraLoadingBinding(rootView, icon);
    }
    // getResourceName converts the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

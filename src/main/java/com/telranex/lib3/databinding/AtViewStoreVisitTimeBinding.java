/*
 * Binds the at_view_store_visit_time layout, which is inflated straight into a given parent. bind
 * then finds an ImageView and a TextView among the parent's children, and fails with the missing
 * id's name if either is absent.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;

public final class AtViewStoreVisitTimeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView time;

  private AtViewStoreVisitTimeBinding(@NonNull View rootView, @NonNull ImageView icon, @NonNull TextView time) {
    this.rootView = rootView;
    this.icon = icon;
    this.time = time;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewStoreVisitTimeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_store_visit_time, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewStoreVisitTimeBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up first, so if both views are missing the error names icon and not time.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new AtViewStoreVisitTimeBinding(rootView, icon, time);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as a
    // name and not as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

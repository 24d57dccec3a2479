/*
 * Connects the scenes-stripe layout to code by exposing its RecyclerView after the layout's views
 * have been added straight into a caller-supplied parent. inflate adds the views to that parent
 * and hands the parent to bind. bind looks the list up by ID and throws a NullPointerException
 * naming the ID if the list is absent.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;

public final class AtViewScenesStripeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView scenesList;

  private AtViewScenesStripeBinding(@NonNull View rootView, @NonNull RecyclerView scenesList) {
    this.rootView = rootView;
    this.scenesList = scenesList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewScenesStripeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so parent itself becomes the
    // binding root.
    inflater.inflate(R.layout.at_view_scenes_stripe, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewScenesStripeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // R.id.scenesList.
    missingId: {
      id = R.id.scenesList;
      RecyclerView scenesList = ViewBindings.findChildViewById(rootView, id);
      if (scenesList == null) {
        break missingId;
      }

      return new AtViewScenesStripeBinding(rootView, scenesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

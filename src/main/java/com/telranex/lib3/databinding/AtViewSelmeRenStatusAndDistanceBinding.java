/*
 * Inflates the status and distance layout into a required parent and binds four TextViews:
 * distance, iterationsCount, iterationsDescription and time. inflate attaches the layout's views
 * to parent and then binds against parent, so the binding's root is the container the caller
 * passed. bind checks the four ids in that order and throws on the first missing one.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;

public final class AtViewSelmeRenStatusAndDistanceBinding implements ViewBinding {
  private final View rootView;

  public final TextView distance;

  public final TextView iterationsCount;

  public final TextView iterationsDescription;

  public final TextView time;

  private AtViewSelmeRenStatusAndDistanceBinding(View rootView, TextView distance,
      TextView iterationsCount, TextView iterationsDescription, TextView time) {
    this.rootView = rootView;
    this.distance = distance;
    this.iterationsCount = iterationsCount;
    this.iterationsDescription = iterationsDescription;
    this.time = time;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewSelmeRenStatusAndDistanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Rejected early because bind(parent) needs a real view to search and to read resources from
    // when reporting a missing id.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    int id = R.layout.at_view_retail_task_status_and_distance;
    inflater.inflate(id, parent);
    return bind(parent);
  }

  public static AtViewSelmeRenStatusAndDistanceBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Example: if iterationsDescription is absent, distance and iterationsCount were found, id
    // holds R.id.iterationsDescription at the break, and time is never looked up.
    missingId: {
      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.iterationsCount;
      TextView iterationsCount = ViewBindings.findChildViewById(rootView, id);
      if (iterationsCount == null) {
        break missingId;
      }

      id = R.id.iterationsDescription;
      TextView iterationsDescription = ViewBindings.findChildViewById(rootView, id);
      if (iterationsDescription == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is stored as the plain View passed in, so no cast can fail here.
      return new AtViewSelmeRenStatusAndDistanceBinding(rootView, distance, iterationsCount,
          iterationsDescription, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

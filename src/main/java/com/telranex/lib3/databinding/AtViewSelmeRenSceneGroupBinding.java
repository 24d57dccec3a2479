/*
 * Inflates the scene group layout into a required parent and binds one TextView, value, from
 * beneath it; getRoot returns that parent.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;

public final class AtViewSelmeRenSceneGroupBinding implements ViewBinding {
  private final View rootView;

  public final TextView value;

  private AtViewSelmeRenSceneGroupBinding(View rootView, TextView value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewSelmeRenSceneGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    int id = R.layout.at_view_retail_task_scene_group;
    // Two-argument inflate with a non-null parent attaches the new views there, which is why the
    // following bind targets parent.
    inflater.inflate(id, parent);
    return bind(parent);
  }

  public static AtViewSelmeRenSceneGroupBinding bind(View rootView) {
    int id = R.id.value;
    TextView value = ViewBindings.findChildViewById(rootView, id);
    // A null lookup means no child with this id was found under rootView; the exception names it
    // by resource.
    if (value == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AtViewSelmeRenSceneGroupBinding(rootView, value);
  }
}

/*
 * Binds an icon and a title inflated directly into a caller-supplied parent. inflate attaches the
 * layout to parent and binds parent itself, so getRoot returns that parent. bind finds both ids
 * below the root and throws on the first missing one.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.R;

public final class AtViewIconButtonBinding implements ViewBinding {
  private final View rootView;

  public final ImageView icon;

  public final TextView title;

  private AtViewIconButtonBinding(View rootView, ImageView icon,
      TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewIconButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored. With a non-null parent this call attaches to it, and the
    // lookups in bind are made from parent.
    inflater.inflate(R.layout.at_view_icon_button, parent);
    return bind(parent);
  }

  public static AtViewIconButtonBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AtViewIconButtonBinding(rootView, icon, title);
    }
    // For example, with icon present and title absent, id ends as R.id.title and its resource name
    // is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

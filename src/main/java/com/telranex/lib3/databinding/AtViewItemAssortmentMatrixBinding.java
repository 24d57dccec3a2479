/*
 * Binds an icon and a title inside a layout whose root is MatrixSelectItemView. inflate creates
 * the tree and calls bind. bind casts the root to MatrixSelectItemView and requires both child
 * ids, throwing on the first one absent, so getRoot returns the custom root type.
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
import com.telranex.lib3.ui.scene.matrixselect.android.adapter.MatrixSelectItemView;

public final class AtViewItemAssortmentMatrixBinding implements ViewBinding {
  /**
   * Typed as MatrixSelectItemView rather than a plain layout, so callers can use its own members
   * through getRoot without casting.
   */
  private final MatrixSelectItemView rootView;

  public final ImageView icon;

  public final TextView title;

  private AtViewItemAssortmentMatrixBinding(MatrixSelectItemView rootView,
      ImageView icon, TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public MatrixSelectItemView getRoot() {
    return rootView;
  }

  public static AtViewItemAssortmentMatrixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AtViewItemAssortmentMatrixBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Only addView below does, when attachToParent is true, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.at_view_item_assortment_matrix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtViewItemAssortmentMatrixBinding bind(View rootView) {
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

      // Reached only when both lookups succeed. A root of another type would throw
      // ClassCastException at this cast.
      return new AtViewItemAssortmentMatrixBinding((MatrixSelectItemView) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

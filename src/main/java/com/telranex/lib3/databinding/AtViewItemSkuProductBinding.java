/*
 * Binds the at_view_item_sku_product layout, a SkuProductItemView root with two ImageViews (icon
 * and image) and a name TextView. inflate builds the tree and delegates to bind. bind resolves the
 * three children in order and throws a NullPointerException naming the first one it cannot find. A
 * successful call returns a binding whose fields are all non-null.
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
import com.telranex.lib3.ui.scene.selectsku.android.adapter.SkuProductItemView;

public final class AtViewItemSkuProductBinding implements ViewBinding {
  @NonNull
  private final SkuProductItemView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private AtViewItemSkuProductBinding(@NonNull SkuProductItemView rootView, @NonNull ImageView icon, @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public SkuProductItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemSkuProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemSkuProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching goes through the explicit
    // addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.at_view_item_sku_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemSkuProductBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id at the first missing view. With
    // icon found but image missing, the message names image and name is never looked up.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires a SkuProductItemView root. Any other class fails with ClassCastException
      // after all the children were found.
      return new AtViewItemSkuProductBinding((SkuProductItemView) rootView, icon, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

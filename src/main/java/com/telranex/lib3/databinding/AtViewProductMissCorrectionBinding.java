/*
 * Binds the image and name children of at_view_product_miss_correction after inflate has attached
 * that layout's content to the caller's parent. The binding keeps that parent as its root. bind
 * looks up image first and then name. It fails with a NullPointerException that names whichever
 * one is missing first.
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

public final class AtViewProductMissCorrectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private AtViewProductMissCorrectionBinding(@NonNull View rootView, @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewProductMissCorrectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is still checked at run time despite @NonNull, because the content is attached to
    // it and it is then searched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is parent itself, so nothing is kept.
    inflater.inflate(R.layout.at_view_product_miss_correction, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewProductMissCorrectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out lets the code after the block name the missing
    // view.
    missingId: {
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

      return new AtViewProductMissCorrectionBinding(rootView, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

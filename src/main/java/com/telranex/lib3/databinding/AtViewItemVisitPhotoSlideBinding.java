/*
 * Gives typed access to the views of the at_view_item_visit_photo_slide layout, so callers need
 * not repeat ID lookups. Both inflate overloads inflate the layout unattached, add it to the
 * parent only when asked, and then hand the new root to bind. bind finds each required child by ID
 * and builds the binding. The root must be a PhotoSlideItemView, because bind casts it to that
 * type.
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
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoRealogramView;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoSlideItemView;

public final class AtViewItemVisitPhotoSlideBinding implements ViewBinding {
  @NonNull
  private final PhotoSlideItemView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final PhotoRealogramView realogram;

  private AtViewItemVisitPhotoSlideBinding(@NonNull PhotoSlideItemView rootView, @NonNull ImageView image, @NonNull PhotoRealogramView realogram) {
    this.rootView = rootView;
    this.image = image;
    this.realogram = realogram;
  }

  @Override
  @NonNull
  public PhotoSlideItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemVisitPhotoSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemVisitPhotoSlideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which is
    // what bind needs. If attachToParent is true while parent is null, the addView call below
    // throws.
    View root = inflater.inflate(R.layout.at_view_item_visit_photo_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemVisitPhotoSlideBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it is checked. A break out of this labelled block
    // therefore leaves id set to the first missing view, whose resource name becomes the exception
    // message.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.realogram;
      PhotoRealogramView realogram = ViewBindings.findChildViewById(rootView, id);
      if (realogram == null) {
        break missingId;
      }

      return new AtViewItemVisitPhotoSlideBinding((PhotoSlideItemView) rootView, image, realogram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

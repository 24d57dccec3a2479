/*
 * Binds five typed child views of a layout rooted at ChangeSceneTypeItemView, among them a
 * DotView, a LinearLayout and a RadioButton. inflate creates the tree and calls bind. bind checks
 * the ids in declaration order and throws on the first missing one, so every field of a returned
 * binding is set and stays final.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.changeSceneType.android.adapter.ChangeSceneTypeItemView;
import com.telranex.lib3.ui.widget.scene.DotView;

public final class AtViewItemChangeSceneTypeBinding implements ViewBinding {
  /**
   * Root typed as ChangeSceneTypeItemView, so getRoot gives callers that custom view without a
   * cast.
   */
  private final ChangeSceneTypeItemView rootView;

  public final DotView dot;

  /**
   * A LinearLayout container rather than a single widget. bind casts the view carrying
   * R.id.mandatoryCrop to LinearLayout.
   */
  public final LinearLayout mandatoryCrop;

  public final TextView name;

  public final TextView photosCounter;

  public final RadioButton selectedSceneType;

  private AtViewItemChangeSceneTypeBinding(ChangeSceneTypeItemView rootView,
      DotView dot, LinearLayout mandatoryCrop, TextView name,
      TextView photosCounter, RadioButton selectedSceneType) {
    this.rootView = rootView;
    this.dot = dot;
    this.mandatoryCrop = mandatoryCrop;
    this.name = name;
    this.photosCounter = photosCounter;
    this.selectedSceneType = selectedSceneType;
  }

  @Override
  public ChangeSceneTypeItemView getRoot() {
    return rootView;
  }

  public static AtViewItemChangeSceneTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AtViewItemChangeSceneTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below does so once, only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.at_view_item_change_scene_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtViewItemChangeSceneTypeBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.dot;
      DotView dot = (DotView) ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.mandatoryCrop;
      LinearLayout mandatoryCrop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mandatoryCrop == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photosCounter;
      TextView photosCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photosCounter == null) {
        break missingId;
      }

      id = R.id.selectedSceneType;
      RadioButton selectedSceneType = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (selectedSceneType == null) {
        break missingId;
      }

      return new AtViewItemChangeSceneTypeBinding((ChangeSceneTypeItemView) rootView, dot,
          mandatoryCrop, name, photosCounter, selectedSceneType);
    }
    // Trace: dot, mandatoryCrop and name are found but photosCounter is null, so the break leaves
    // id at R.id.photosCounter and selectedSceneType is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

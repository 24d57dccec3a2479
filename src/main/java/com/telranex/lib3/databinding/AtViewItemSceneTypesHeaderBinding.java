/*
 * Holds typed references for at_view_item_scene_types_header, whose root is a plain
 * ConstraintLayout with two required TextViews, name and photosCounterTitle. bind resolves them in
 * that order, and inflate always finishes by calling bind.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.R;

public final class AtViewItemSceneTypesHeaderBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final TextView name;
   public final TextView photosCounterTitle;

   private AtViewItemSceneTypesHeaderBinding(ConstraintLayout rootView, TextView name, TextView photosCounterTitle) {
      this.rootView = rootView;
      this.name = name;
      this.photosCounterTitle = photosCounterTitle;
   }

   public static AtViewItemSceneTypesHeaderBinding bind(View view) {
      // id records the child being looked up, so if name is missing the error reports name and
      // photosCounterTitle is never searched.
      int id = R.id.name;
      TextView name = (TextView)ViewBindings.findChildViewById(view, id);
      if (name != null) {
         id = R.id.photosCounterTitle;
         TextView photosCounterTitle = (TextView)ViewBindings.findChildViewById(view, id);
         if (photosCounterTitle != null) {
            return new AtViewItemSceneTypesHeaderBinding((ConstraintLayout)view, name, photosCounterTitle);
         }
      }

      // Reached when either lookup returned null; getResourceName turns the stored id into its
      // full resource name for the NullPointerException message.
      String resourceName = view.getResources().getResourceName(id);
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
      throw exception;
   }

   public static AtViewItemSceneTypesHeaderBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static AtViewItemSceneTypesHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The root is added to parent only after inflation and only when attachToParent is true, so
      // inflate always returns the layout root.
      View view = inflater.inflate(R.layout.at_view_item_scene_types_header, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}

/*
 * Binds the at_view_item_scene_type_dark layout. Its root is the same EditSceneTypeItemView class
 * that AtViewItemSceneTypeBinding uses, but its children are dot, name and productName instead of
 * mandatoryCrop and photosCounter. bind checks the three children in that order, and inflate
 * passes its freshly inflated root to bind.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeItemView;
import com.telranex.lib3.ui.widget.scene.DotView;

public final class AtViewItemSceneTypeDarkBinding implements ViewBinding {
   private final EditSceneTypeItemView rootView;
   public final DotView dot;
   public final TextView name;
   public final TextView productName;

   private AtViewItemSceneTypeDarkBinding(EditSceneTypeItemView rootView, DotView dot, TextView name, TextView productName) {
      this.rootView = rootView;
      this.dot = dot;
      this.name = name;
      this.productName = productName;
   }

   public static AtViewItemSceneTypeDarkBinding bind(View view) {
      // Each failed lookup leaves id on the child that was not found. For example, a missing name
      // stops the chain with id equal to R.id.name, so productName is never looked up.
      int id = R.id.dot;
      DotView dot = (DotView)ViewBindings.findChildViewById(view, id);
      if (dot != null) {
         id = R.id.name;
         TextView name = (TextView)ViewBindings.findChildViewById(view, id);
         if (name != null) {
            id = R.id.productName;
            TextView productName = (TextView)ViewBindings.findChildViewById(view, id);
            if (productName != null) {
               return new AtViewItemSceneTypeDarkBinding((EditSceneTypeItemView)view, dot, name, productName);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
      throw exception;
   }

   public static AtViewItemSceneTypeDarkBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static AtViewItemSceneTypeDarkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing parent with attachToRoot false gives the root layout parameters based on parent
      // while still returning the root itself for bind.
      View view = inflater.inflate(R.layout.at_view_item_scene_type_dark, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public EditSceneTypeItemView getRoot() {
      return this.rootView;
   }
}

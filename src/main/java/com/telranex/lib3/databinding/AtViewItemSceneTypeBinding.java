/*
 * Binds the at_view_item_scene_type layout to an EditSceneTypeItemView root and four required
 * children. inflate creates the tree and delegates to bind. bind resolves dot, mandatoryCrop, name
 * and photosCounter in that order and throws on the first one that is absent.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeItemView;
import com.telranex.lib3.ui.widget.scene.DotView;

public final class AtViewItemSceneTypeBinding implements ViewBinding {
   private final EditSceneTypeItemView rootView;
   public final DotView dot;
   public final LinearLayout mandatoryCrop;
   public final TextView name;
   public final TextView photosCounter;

   private AtViewItemSceneTypeBinding(EditSceneTypeItemView rootView, DotView dot, LinearLayout mandatoryCrop, TextView name, TextView photosCounter) {
      this.rootView = rootView;
      this.dot = dot;
      this.mandatoryCrop = mandatoryCrop;
      this.name = name;
      this.photosCounter = photosCounter;
   }

   public static AtViewItemSceneTypeBinding bind(View view) {
      // id is kept in step with the lookup being tried, so on failure the message below reports
      // the exact child that was missing.
      int id = R.id.dot;
      DotView dot = (DotView)ViewBindings.findChildViewById(view, id);
      if (dot != null) {
         id = R.id.mandatoryCrop;
         LinearLayout mandatoryCrop = (LinearLayout)ViewBindings.findChildViewById(view, id);
         if (mandatoryCrop != null) {
            id = R.id.name;
            TextView name = (TextView)ViewBindings.findChildViewById(view, id);
            if (name != null) {
               id = R.id.photosCounter;
               TextView photosCounter = (TextView)ViewBindings.findChildViewById(view, id);
               if (photosCounter != null) {
                  // The root cast requires the layout's root to be an EditSceneTypeItemView; any
                  // other view class throws ClassCastException rather than the missing-view error.
                  return new AtViewItemSceneTypeBinding((EditSceneTypeItemView)view, dot, mandatoryCrop, name, photosCounter);
               }
            }
         }
      }

      // If dot is present but mandatoryCrop is not, id equals R.id.mandatoryCrop here, and the
      // NullPointerException message carries that id's full resource name.
      String resourceName = view.getResources().getResourceName(id);
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
      throw exception;
   }

   public static AtViewItemSceneTypeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static AtViewItemSceneTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // With attachToRoot false, inflate returns the item root, and addView attaches it only on
      // request.
      View view = inflater.inflate(R.layout.at_view_item_scene_type, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public EditSceneTypeItemView getRoot() {
      return this.rootView;
   }
}

/*
 * Binds the at_view_item_sfa_task_action layout to typed fields. inflate builds the view tree and
 * hands it to bind. bind looks up each child by id in a fixed order and builds an instance only
 * once every lookup succeeds. All fields are final, so one binding always refers to the views of
 * one inflated tree.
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
import com.telranex.lib3.ui.scene.garneVexDetail.android.adapter.GarneVexDetailsActionItemView;
import com.telranex.lib3.ui.widget.garnevex.SfaScoreView;

/**
 * Bindings for at_view_item_sfa_task_action. All four child views are required, and the root must
 * be an GarneVexDetailsActionItemView.
 */
public final class AtViewItemGarneVexActionBinding implements ViewBinding {
   private final GarneVexDetailsActionItemView rootView;
   public final TextView description;
   public final ImageView icon;
   public final SfaScoreView score;
   public final TextView title;

   private AtViewItemGarneVexActionBinding(GarneVexDetailsActionItemView rootView, TextView description, ImageView icon, SfaScoreView score, TextView title) {
      this.rootView = rootView;
      this.description = description;
      this.icon = icon;
      this.score = score;
      this.title = title;
   }

   public static AtViewItemGarneVexActionBinding bind(View view) {
      // id is reassigned before each lookup, so when a lookup returns null it still holds the
      // failing id and the error path below can name it.
      int id = R.id.description;
      TextView description = (TextView)ViewBindings.findChildViewById(view, id);
      if (description != null) {
         id = R.id.icon;
         ImageView icon = (ImageView)ViewBindings.findChildViewById(view, id);
         if (icon != null) {
            id = R.id.score;
            SfaScoreView score = (SfaScoreView)ViewBindings.findChildViewById(view, id);
            if (score != null) {
               id = R.id.title;
               TextView title = (TextView)ViewBindings.findChildViewById(view, id);
               if (title != null) {
                  // The cast of the root throws ClassCastException if the view passed in is of
                  // another class.
                  return new AtViewItemGarneVexActionBinding((GarneVexDetailsActionItemView)view, description, icon, score, title);
               }
            }
         }
      }

      // Example: if description and icon are found but score is not, id still equals R.id.score,
      // so the message ends with score's full resource name.
      String resourceName = view.getResources().getResourceName(id);
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
      throw exception;
   }

   public static AtViewItemGarneVexActionBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static AtViewItemGarneVexActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // With attachToRoot false, inflate returns the layout's own root, which bind needs, instead
      // of parent; parent still supplies the root's layout parameters and must be non-null when
      // attachToParent is true.
      View view = inflater.inflate(R.layout.at_view_item_sfa_task_action, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public GarneVexDetailsActionItemView getRoot() {
      return this.rootView;
   }
}

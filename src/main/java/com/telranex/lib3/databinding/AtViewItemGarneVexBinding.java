/*
 * Turns an inflated at_view_item_sfa_task tree into typed references. inflate builds the tree,
 * then bind resolves each child by id in this order: icon, options, score, status, statusLayout,
 * statusProgress, stepsCountLabel, title. An instance exists only if all of them resolve. getRoot
 * hands back the root as StoreSfaDetailsGarneVexItemView, so callers need no cast.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.sfa.StoreSfaDetailsGarneVexItemView;
import com.telranex.lib3.ui.widget.garnevex.SfaScoreView;

/**
 * Bindings for at_view_item_sfa_task: eight required child views under a
 * StoreSfaDetailsGarneVexItemView root. All fields are final and set once in the private
 * constructor.
 */
public final class AtViewItemGarneVexBinding implements ViewBinding {
   private final StoreSfaDetailsGarneVexItemView rootView;
   public final ImageView icon;
   public final ImageView options;
   public final SfaScoreView score;
   public final TextView status;
   public final LinearLayout statusLayout;
   public final ProgressBar statusProgress;
   public final TextView stepsCountLabel;
   public final TextView title;

   private AtViewItemGarneVexBinding(StoreSfaDetailsGarneVexItemView rootView, ImageView icon, ImageView options, SfaScoreView score, TextView status, LinearLayout statusLayout, ProgressBar statusProgress, TextView stepsCountLabel, TextView title) {
      this.rootView = rootView;
      this.icon = icon;
      this.options = options;
      this.score = score;
      this.status = status;
      this.statusLayout = statusLayout;
      this.statusProgress = statusProgress;
      this.stepsCountLabel = stepsCountLabel;
      this.title = title;
   }

   public static AtViewItemGarneVexBinding bind(View view) {
      // The id variable tracks the lookup in progress and is overwritten just before each
      // findChildViewById call, so after a null result it still identifies the missing child.
      int id = R.id.icon;
      // findChildViewById returns null when no child carries the id. Each cast throws
      // ClassCastException if the view with that id has another class, which is a different
      // failure from the missing-view message.
      ImageView icon = (ImageView)ViewBindings.findChildViewById(view, id);
      if (icon != null) {
         id = R.id.options;
         ImageView options = (ImageView)ViewBindings.findChildViewById(view, id);
         if (options != null) {
            id = R.id.score;
            SfaScoreView score = (SfaScoreView)ViewBindings.findChildViewById(view, id);
            if (score != null) {
               id = R.id.status;
               TextView status = (TextView)ViewBindings.findChildViewById(view, id);
               if (status != null) {
                  id = R.id.statusLayout;
                  LinearLayout statusLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                  if (statusLayout != null) {
                     id = R.id.statusProgress;
                     ProgressBar statusProgress = (ProgressBar)ViewBindings.findChildViewById(view, id);
                     if (statusProgress != null) {
                        id = R.id.stepsCountLabel;
                        TextView stepsCountLabel = (TextView)ViewBindings.findChildViewById(view, id);
                        if (stepsCountLabel != null) {
                           id = R.id.title;
                           TextView title = (TextView)ViewBindings.findChildViewById(view, id);
                           if (title != null) {
                              // Only this innermost branch constructs the binding; every other
                              // path falls through to the throw below.
                              return new AtViewItemGarneVexBinding((StoreSfaDetailsGarneVexItemView)view, icon, options, score, status, statusLayout, statusProgress, stepsCountLabel, title);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The lookup order decides the message: with icon and options present but score and title
      // both absent, the chain stops at score, so score is named and title is not.
      String resourceName = view.getResources().getResourceName(id);
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
      throw exception;
   }

   /**
    * Without a parent, the inflater has no container from which to create layout parameters for
    * the root.
    */
   public static AtViewItemGarneVexBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static AtViewItemGarneVexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is passed as false so inflate returns this layout's root rather than parent.
      // The root is then added by hand when attachToParent is true, which throws
      // NullPointerException if parent is null.
      View view = inflater.inflate(R.layout.at_view_item_sfa_task, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public StoreSfaDetailsGarneVexItemView getRoot() {
      return this.rootView;
   }
}

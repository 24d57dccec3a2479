/*
 * Binds a screen layout whose root is a ConstraintLayout holding a logo image, a progress bar and
 * a state label. The one-argument inflate uses no parent and no attaching. The three-argument form
 * inflates detached, optionally adds the root to the parent, and binds it. bind resolves the three
 * children by id and throws naming the first one missing.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.R;

public final class IntActivityIntentReceiverBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ImageView logo;
   @NonNull
   public final ProgressBar progress;
   @NonNull
   public final TextView state;

   private IntActivityIntentReceiverBinding(@NonNull ConstraintLayout rootView,
         @NonNull ImageView logo, @NonNull ProgressBar progress, @NonNull TextView state) {
      this.rootView = rootView;
      this.logo = logo;
      this.progress = progress;
      this.state = state;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static IntActivityIntentReceiverBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent means the root gets no layout params from a parent and is left for the
      // caller to place.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static IntActivityIntentReceiverBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot false keeps the inflated layout root as the view bound, while a non-null
      // parent still supplies its layout params.
      View root = inflater.inflate(R.layout.int_activity_intent_receiver, parent, false);
      // Setting attachToParent to true requires a non-null parent, as addView is called on it.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static IntActivityIntentReceiverBinding bind(@NonNull View rootView) {
      int id;
      // A missing view breaks out of this block; ids are checked in the order logo, progress,
      // state.
      missingId: {
         id = R.id.logo;
         ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (logo == null) {
            break missingId;
         }

         id = R.id.progress;
         ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
         if (progress == null) {
            break missingId;
         }

         id = R.id.state;
         TextView state = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (state == null) {
            break missingId;
         }

         // Throws ClassCastException if bind is given a view that is not a ConstraintLayout.
         return new IntActivityIntentReceiverBinding((ConstraintLayout) rootView, logo, progress,
             state);
      }

      // Example: logo and progress found but state missing leaves id as R.id.state, whose resource
      // name ends the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}

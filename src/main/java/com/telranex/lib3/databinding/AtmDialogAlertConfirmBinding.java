/*
 * Binds a confirmation dialog layout whose root is a ConstraintLayout holding an icon, a message,
 * negative and positive buttons, and a title. The one-argument inflate delegates with a null
 * parent and no attaching. The three-argument form inflates detached, adds the root to the parent
 * only when asked, and then binds. bind looks up the five children by id and throws naming the
 * first one not found.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.R;

public final class AtmDialogAlertConfirmBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ImageView icon;
   @NonNull
   public final TextView message;
   @NonNull
   public final AppCompatButton negative;
   @NonNull
   public final AppCompatButton positive;
   @NonNull
   public final TextView title;

   private AtmDialogAlertConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
         @NonNull TextView message, @NonNull AppCompatButton negative,
         @NonNull AppCompatButton positive, @NonNull TextView title) {
      this.rootView = rootView;
      this.icon = icon;
      this.message = message;
      this.negative = negative;
      this.positive = positive;
      this.title = title;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static AtmDialogAlertConfirmBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent, no parent supplies layout params for the root, and placing the
      // returned root is left to the caller.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AtmDialogAlertConfirmBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false still uses a non-null parent to create the root's layout
      // params; the root, not the parent, is what gets bound.
      View root = inflater.inflate(R.layout.atm_dialog_alert_confirm, parent, false);
      // attachToParent true needs a non-null parent, since addView is called on it.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static AtmDialogAlertConfirmBinding bind(@NonNull View rootView) {
      int id;
      // Each failed lookup breaks out of this block, so the constructor runs only when all five
      // views exist.
      missingId: {
         id = R.id.icon;
         ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         id = R.id.message;
         TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (message == null) {
            break missingId;
         }

         id = R.id.negative;
         AppCompatButton negative = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
         if (negative == null) {
            break missingId;
         }

         id = R.id.positive;
         // negative and positive share a type, so a swapped id in the layout would not be caught
         // by the casts.
         AppCompatButton positive = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
         if (positive == null) {
            break missingId;
         }

         id = R.id.title;
         TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
         return new AtmDialogAlertConfirmBinding((ConstraintLayout) rootView, icon, message,
             negative, positive, title);
      }

      // Example: if icon, message and negative are found but positive is not, id is R.id.positive
      // and its resource name ends the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}

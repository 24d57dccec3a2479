/*
 * Binds a one-button message dialog layout whose root is a LinearLayout holding an icon, a
 * message, a positive button and a title. The one-argument inflate passes a null parent and no
 * attaching. The three-argument form inflates detached, adds the root to the parent on request,
 * and binds it. bind looks up the four children and throws naming the first one missing.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.telranex.lib3.R;

public final class AtmDialogAlertMessageBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final ImageView icon;
   @NonNull
   public final TextView message;
   @NonNull
   public final AppCompatButton positive;
   @NonNull
   public final TextView title;

   private AtmDialogAlertMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
         @NonNull TextView message, @NonNull AppCompatButton positive, @NonNull TextView title) {
      this.rootView = rootView;
      this.icon = icon;
      this.message = message;
      this.positive = positive;
      this.title = title;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static AtmDialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent means no layout params from one; the caller decides where the returned root
      // goes.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AtmDialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // The root is inflated unattached, so it stays the view handed to bind even if it is added
      // to parent afterwards.
      View root = inflater.inflate(R.layout.atm_dialog_alert_message, parent, false);
      // Passing true with a null parent fails at addView, so attaching requires a real parent.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static AtmDialogAlertMessageBinding bind(@NonNull View rootView) {
      int id;
      // A missing view breaks out here; ids are checked in the order icon, message, positive,
      // title.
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

         id = R.id.positive;
         AppCompatButton positive = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
         if (positive == null) {
            break missingId;
         }

         id = R.id.title;
         TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         // bind must receive a LinearLayout, or this cast throws ClassCastException.
         return new AtmDialogAlertMessageBinding((LinearLayout) rootView, icon, message, positive,
             title);
      }

      // Example: with icon present and message missing, id is R.id.message and the message names
      // that resource.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}

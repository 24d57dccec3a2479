/*
 * Binds a dialog title row whose root is a LinearLayout holding a close image and a title text.
 * The one-argument inflate passes no parent and no attaching. The three-argument form inflates
 * detached, adds the root to the parent if asked, and binds it. bind looks up close and then
 * titleText, and throws naming the first one missing.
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

import com.telranex.lib3.R;

public final class MsgDialogTitleBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final ImageView close;
   @NonNull
   public final TextView titleText;

   private MsgDialogTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
         @NonNull TextView titleText) {
      this.rootView = rootView;
      this.close = close;
      this.titleText = titleText;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static MsgDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the caller is left to place the returned root.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static MsgDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating unattached keeps the row's own root as the view bound; attaching with a null
      // parent would fail at addView.
      View root = inflater.inflate(R.layout.msg_dialog_title, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static MsgDialogTitleBinding bind(@NonNull View rootView) {
      int id;
      // A missing view breaks out of this block before the constructor runs; close is checked
      // before titleText.
      missingId: {
         id = R.id.close;
         ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (close == null) {
            break missingId;
         }

         id = R.id.titleText;
         TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (titleText == null) {
            break missingId;
         }

         // Throws ClassCastException if the view passed to bind is not a LinearLayout.
         return new MsgDialogTitleBinding((LinearLayout) rootView, close, titleText);
      }

      // Example: close found but titleText missing leaves id as R.id.titleText for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}

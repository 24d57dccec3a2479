/*
 * Binds a layout holding a single StripeRecyclerView that is inflated straight into a given
 * parent. inflate attaches the layout to the parent and binds the parent. bind throws with the
 * id's resource name if the list is not found.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.StripeRecyclerView;

public final class AtViewVisitStripeBinding implements ViewBinding {
   @NonNull
   private final View rootView;
   @NonNull
   public final StripeRecyclerView list;

   private AtViewVisitStripeBinding(@NonNull View rootView, @NonNull StripeRecyclerView list) {
      this.rootView = rootView;
      this.list = list;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static AtViewVisitStripeBinding bind(@NonNull View rootView) {
      // The String missingId and the label missingId share a name; Java keeps labels and variables
      // apart, so both compile.
      String missingId;
      int id;
      // If the list lookup fails, control leaves this block and reaches the exception instead of
      // the constructor.
      missingId: {
         id = R.id.list;
         StripeRecyclerView list = (StripeRecyclerView) ViewBindings.findChildViewById(rootView, id);
         if (list == null) {
            break missingId;
         }

         return new AtViewVisitStripeBinding((View) rootView, list);
      }

      // id is R.id.list at this point, as it is the only view looked up.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(
            missingId));
   }

   @NonNull
   public static AtViewVisitStripeBinding inflate(@NonNull LayoutInflater inflater,
         @NonNull ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      } else {
         // The layout's views are attached to parent, which then serves as the binding's root.
         inflater.inflate(R.layout.at_view_visit_stripe, parent);
         return bind(parent);
      }
   }
}

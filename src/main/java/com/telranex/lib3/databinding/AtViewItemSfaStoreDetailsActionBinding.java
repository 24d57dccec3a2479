/*
 * Wraps the root of at_view_item_sfa_store_details_action, a StoreSfaDetailsActionItemView, and
 * exposes it twice: through getRoot and as the public field action. bind performs no child
 * lookups, so inflate only has to inflate the view and cast it.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.StoreSfaDetailsActionItemView;

public final class AtViewItemSfaStoreDetailsActionBinding implements ViewBinding {
   private final StoreSfaDetailsActionItemView rootView;
   /**
    * This is the same object as rootView; the layout root itself is exposed under the name action.
    */
   public final StoreSfaDetailsActionItemView action;

   private AtViewItemSfaStoreDetailsActionBinding(StoreSfaDetailsActionItemView rootView, StoreSfaDetailsActionItemView action) {
      this.rootView = rootView;
      this.action = action;
   }

   public static AtViewItemSfaStoreDetailsActionBinding bind(View view) {
      // Null input throws NullPointerException with the message rootView, and any other view class
      // throws ClassCastException at the cast.
      if (view != null) {
         StoreSfaDetailsActionItemView action = (StoreSfaDetailsActionItemView)view;
         return new AtViewItemSfaStoreDetailsActionBinding(action, action);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   public static AtViewItemSfaStoreDetailsActionBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static AtViewItemSfaStoreDetailsActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot false keeps inflate returning the action view itself, which bind then casts.
      View view = inflater.inflate(R.layout.at_view_item_sfa_store_details_action, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public StoreSfaDetailsActionItemView getRoot() {
      return this.rootView;
   }
}

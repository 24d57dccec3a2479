/*
 * Binds at_view_item_select_store, a SelectStoreItemView root with one required StoreAddressView
 * child called name. inflate builds the tree, and bind resolves the child and fails at once if it
 * is absent.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.selectstore.android.adapter.SelectStoreItemView;
import com.telranex.lib3.ui.widget.store.StoreAddressView;

public final class AtViewItemSelectStoreBinding implements ViewBinding {
   private final SelectStoreItemView rootView;
   /**
    * Typed as StoreAddressView, so the view found under R.id.name must be that class or the cast
    * in bind throws ClassCastException.
    */
   public final StoreAddressView name;

   private AtViewItemSelectStoreBinding(SelectStoreItemView rootView, StoreAddressView name) {
      this.rootView = rootView;
      this.name = name;
   }

   public static AtViewItemSelectStoreBinding bind(View view) {
      int id = R.id.name;
      StoreAddressView name = (StoreAddressView)ViewBindings.findChildViewById(view, id);
      // With only one child, the failing id is always R.id.name, so the message always names that
      // resource.
      if (name == null) {
         String resourceName = view.getResources().getResourceName(id);
         NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
         throw exception;
      } else {
         return new AtViewItemSelectStoreBinding((SelectStoreItemView)view, name);
      }
   }

   public static AtViewItemSelectStoreBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static AtViewItemSelectStoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false, so the returned view is the item root that bind casts, not parent;
      // parent must be non-null when attachToParent is true.
      View view = inflater.inflate(R.layout.at_view_item_select_store, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public SelectStoreItemView getRoot() {
      return this.rootView;
   }
}

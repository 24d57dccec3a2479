/*
 * Binds at_view_item_select_user to a SelectUserItemView root with one required child, name, of
 * the same StoreAddressView type that AtViewItemSelectStoreBinding uses. inflate produces the
 * view, and bind validates and wraps it.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.selectuser.android.adapter.SelectUserItemView;
import com.telranex.lib3.ui.widget.store.StoreAddressView;

public final class AtViewItemSelectUserBinding implements ViewBinding {
   private final SelectUserItemView rootView;
   public final StoreAddressView name;

   private AtViewItemSelectUserBinding(SelectUserItemView rootView, StoreAddressView name) {
      this.rootView = rootView;
      this.name = name;
   }

   public static AtViewItemSelectUserBinding bind(View view) {
      int id = R.id.name;
      StoreAddressView name = (StoreAddressView)ViewBindings.findChildViewById(view, id);
      // A missing name child raises a NullPointerException carrying R.id.name's full resource
      // name. A view of another class under that id fails earlier, at the cast.
      if (name == null) {
         String resourceName = view.getResources().getResourceName(id);
         NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
         throw exception;
      } else {
         return new AtViewItemSelectUserBinding((SelectUserItemView)view, name);
      }
   }

   public static AtViewItemSelectUserBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static AtViewItemSelectUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The layout is inflated against parent without attaching, so the inflater returns the item
      // root; addView runs only when attachToParent is true.
      View view = inflater.inflate(R.layout.at_view_item_select_user, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public SelectUserItemView getRoot() {
      return this.rootView;
   }
}

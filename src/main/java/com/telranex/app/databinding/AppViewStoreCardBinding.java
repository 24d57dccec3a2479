/*
 * Holds the five store widgets of the app_view_store_card layout in final fields, so callers reach
 * them without repeated id lookups. bind resolves the ids in a fixed order under the root. It
 * either builds the binding or throws, naming the first id that was not found. inflate attaches
 * the layout's views to a caller's parent and binds that parent, so the parent is what getRoot
 * returns.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.app.R;
import com.telranex.lib3.ui.widget.store.StoreAddressView;
import com.telranex.lib3.ui.widget.store.StoreIdView;
import com.telranex.lib3.ui.widget.store.StoreSegmentView;
import com.telranex.lib3.ui.widget.store.StoreTitleView;
import com.telranex.lib3.ui.widget.store.StoreTypeView;

public final class AppViewStoreCardBinding implements ViewBinding {
  private final View rootView;

  public final StoreAddressView address;

  public final StoreSegmentView segment;

  public final StoreIdView storeId;

  public final StoreTypeView storeType;

  public final StoreTitleView title;

  private AppViewStoreCardBinding(View rootView, StoreAddressView address,
      StoreSegmentView segment, StoreIdView storeId, StoreTypeView storeType,
      StoreTitleView title) {
    this.rootView = rootView;
    this.address = address;
    this.segment = segment;
    this.storeId = storeId;
    this.storeType = storeType;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AppViewStoreCardBinding bind(View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the id whose
    // lookup failed. The throw below turns that id into a resource name.
    int id;
    // Each step sets id before its lookup and breaks on null. If both segment and title were
    // absent, id would be R.id.segment, and only that name would be reported.
    missingId: {
      id = R.id.address;
      StoreAddressView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.segment;
      StoreSegmentView segment = ViewBindings.findChildViewById(rootView, id);
      if (segment == null) {
        break missingId;
      }

      id = R.id.store_id;
      StoreIdView storeId = ViewBindings.findChildViewById(rootView, id);
      if (storeId == null) {
        break missingId;
      }

      id = R.id.store_type;
      StoreTypeView storeType = ViewBindings.findChildViewById(rootView, id);
      if (storeType == null) {
        break missingId;
      }

      id = R.id.title;
      StoreTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned a view, so no field of the binding is
      // ever null.
      return new AppViewStoreCardBinding(rootView, address, segment, storeId, storeType,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static AppViewStoreCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the inflated views to parent. Binding
    // parent therefore finds them, and getRoot returns the caller's parent rather than a new view.
    inflater.inflate(R.layout.app_view_store_card, parent);
    return AppViewStoreCardBinding.bind(parent);
  }
}

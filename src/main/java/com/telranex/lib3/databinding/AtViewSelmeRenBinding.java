/*
 * Inflates a composite layout into a required parent and binds four children: SelmeRenAddressView,
 * SelmeRenIterationsAndDistanceView and SelmeRenTitleView widgets plus a TextView. inflate checks
 * parent, lets the inflater attach the content to it, and then binds against parent, so getRoot
 * returns the caller's container. bind checks address, footer, title and typeName in turn and
 * throws on the first that is missing.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.selmeRen.SelmeRenAddressView;
import com.telranex.lib3.ui.widget.selmeRen.SelmeRenIterationsAndDistanceView;
import com.telranex.lib3.ui.widget.selmeRen.SelmeRenTitleView;

public final class AtViewSelmeRenBinding implements ViewBinding {
  private final View rootView;

  public final SelmeRenAddressView address;

  public final SelmeRenIterationsAndDistanceView footer;

  public final SelmeRenTitleView title;

  public final TextView typeName;

  private AtViewSelmeRenBinding(View rootView, SelmeRenAddressView address,
      SelmeRenIterationsAndDistanceView footer, SelmeRenTitleView title, TextView typeName) {
    this.rootView = rootView;
    this.address = address;
    this.footer = footer;
    this.title = title;
    this.typeName = typeName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewSelmeRenBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Checked up front because bind(parent) below would otherwise receive null and fail without
    // this message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    int id = R.layout.at_view_retail_task;
    inflater.inflate(id, parent);
    return bind(parent);
  }

  public static AtViewSelmeRenBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.address;
      SelmeRenAddressView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.footer;
      SelmeRenIterationsAndDistanceView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.title;
      // Example: if this lookup returns null, address and footer were found, id equals R.id.title,
      // and the exception names the title entry.
      SelmeRenTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // No cast is applied, so the root keeps its declared View type and getRoot returns parent
      // unchanged.
      return new AtViewSelmeRenBinding(rootView, address, footer, title, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

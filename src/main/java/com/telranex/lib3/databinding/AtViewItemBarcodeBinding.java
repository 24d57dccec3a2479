/*
 * Binds a barcode text label and a DefaultBarcodeView under a RelativeLayout root. inflate creates
 * the layout and calls bind, and bind can also wrap a tree inflated elsewhere. It requires
 * barcodeText before barcodeView and throws, naming the first one absent.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telranex.common.barcode.impl.ui.DefaultBarcodeView;
import com.telranex.lib3.R;

public final class AtViewItemBarcodeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView barcodeText;

  /**
   * bind casts the view carrying R.id.barcodeView to DefaultBarcodeView, so a view of another type
   * there fails with ClassCastException.
   */
  public final DefaultBarcodeView barcodeView;

  private AtViewItemBarcodeBinding(RelativeLayout rootView,
      TextView barcodeText, DefaultBarcodeView barcodeView) {
    this.rootView = rootView;
    this.barcodeText = barcodeText;
    this.barcodeView = barcodeView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AtViewItemBarcodeBinding inflate(LayoutInflater inflater) {
    // No parent is used, so no parent layout params are generated and the root stays detached.
    return inflate(inflater, null, false);
  }

  public static AtViewItemBarcodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.at_view_item_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtViewItemBarcodeBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.barcodeText;
      TextView barcodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      id = R.id.barcodeView;
      DefaultBarcodeView barcodeView = (DefaultBarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      return new AtViewItemBarcodeBinding((RelativeLayout) rootView, barcodeText, barcodeView);
    }
    // Example: barcodeText found but barcodeView null leaves id at R.id.barcodeView, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the single DefaultBarcodeView of a RelativeLayout-rooted layout. inflate builds the layout
 * and passes it to bind, which requires that one view and throws when it is absent, so barcodeView
 * is never null in a returned binding.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telranex.common.barcode.impl.ui.DefaultBarcodeView;
import com.telranex.lib3.R;

public final class AtViewItemBarcodeLargeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final DefaultBarcodeView barcodeView;

  private AtViewItemBarcodeLargeBinding(RelativeLayout rootView,
      DefaultBarcodeView barcodeView) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AtViewItemBarcodeLargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AtViewItemBarcodeLargeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. addView below attaches the root only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.at_view_item_barcode_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtViewItemBarcodeLargeBinding bind(View rootView) {
    // Leaves the block with id set to the view that is missing.
    int id;
    missingId: {
      id = R.id.barcodeView;
      DefaultBarcodeView barcodeView = (DefaultBarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      // A root of a type other than RelativeLayout fails at this cast with ClassCastException.
      return new AtViewItemBarcodeLargeBinding((RelativeLayout) rootView, barcodeView);
    }
    // With one lookup, the break can only come from barcodeView, so id is always R.id.barcodeView
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

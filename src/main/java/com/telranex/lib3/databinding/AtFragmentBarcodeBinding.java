/*
 * Binds the barcode layout, whose root is a FrameLayout. inflate creates the tree, and bind looks
 * up six required children by ID, throwing a NullPointerException that names the first missing
 * one. The bound object exposes a text view, two DefaultBarcodeView instances, two zoom controls
 * and a done button as final fields.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.common.barcode.impl.ui.DefaultBarcodeView;
import com.telranex.lib3.R;

public final class AtFragmentBarcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView barcodeText;

  /**
   * barcodeZoomedIn and barcodeZoomedOut are separate DefaultBarcodeView instances with distinct
   * IDs, and bind requires both of them.
   */
  @NonNull
  public final DefaultBarcodeView barcodeZoomedIn;

  @NonNull
  public final DefaultBarcodeView barcodeZoomedOut;

  /**
   * zoomIn and zoomOut are typed as plain View, so a widget of any class with these IDs binds
   * without a cast failure.
   */
  @NonNull
  public final View zoomIn;

  @NonNull
  public final View zoomOut;

  @NonNull
  public final AppCompatButton done;

  private AtFragmentBarcodeBinding(@NonNull FrameLayout rootView, @NonNull TextView barcodeText, @NonNull DefaultBarcodeView barcodeZoomedIn, @NonNull DefaultBarcodeView barcodeZoomedOut, @NonNull View zoomIn, @NonNull View zoomOut, @NonNull AppCompatButton done) {
    this.rootView = rootView;
    this.barcodeText = barcodeText;
    this.barcodeZoomedIn = barcodeZoomedIn;
    this.barcodeZoomedOut = barcodeZoomedOut;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
    this.done = done;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only if attachToParent is true.
    // That case requires a non-null parent.
    View root = inflater.inflate(R.layout.at_fragment_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentBarcodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. When the block is left by break, id
    // holds that view's ID, and the throw below reports it.
    missingId: {
      id = R.id.barcodeText;
      TextView barcodeText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      id = R.id.barcodeZoomedIn;
      DefaultBarcodeView barcodeZoomedIn = ViewBindings.findChildViewById(rootView, id);
      if (barcodeZoomedIn == null) {
        break missingId;
      }

      id = R.id.barcodeZoomedOut;
      DefaultBarcodeView barcodeZoomedOut = ViewBindings.findChildViewById(rootView, id);
      if (barcodeZoomedOut == null) {
        break missingId;
      }

      id = R.id.zoomIn;
      View zoomIn = ViewBindings.findChildViewById(rootView, id);
      if (zoomIn == null) {
        break missingId;
      }

      id = R.id.zoomOut;
      View zoomOut = ViewBindings.findChildViewById(rootView, id);
      if (zoomOut == null) {
        break missingId;
      }

      id = R.id.done;
      AppCompatButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new AtFragmentBarcodeBinding((FrameLayout) rootView, barcodeText, barcodeZoomedIn, barcodeZoomedOut, zoomIn, zoomOut, done);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the overlay, shutter and camera preview child views of the camera layout to typed fields.
 * bind finds every child by ID and fails fast if any is missing, while inflate fills the given
 * parent with the layout and then binds against that parent.
 */
package com.telranex.lib3.camera.x.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;

import com.telranex.lib3.R;
import com.telranex.lib3.camera.view.CameraOverlayView;

public final class CamxViewCameraCameraxBinding implements ViewBinding {
  private final View rootView;

  public final CameraOverlayView overlay;

  public final View shutter;

  public final PreviewView viewFinder;

  private CamxViewCameraCameraxBinding(View rootView, CameraOverlayView overlay,
      View shutter, PreviewView viewFinder) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.shutter = shutter;
    this.viewFinder = viewFinder;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up the children in the order overlay, shutter, viewFinder. id always holds the ID being
   * searched for, so when a lookup returns null, the break leaves the block knowing exactly which
   * ID was missing.
   */
  public static CamxViewCameraCameraxBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.overlay;
      CameraOverlayView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.shutter;
      View shutter = ViewBindings.findChildViewById(rootView, id);
      if (shutter == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new CamxViewCameraCameraxBinding(rootView, overlay, shutter,
          viewFinder);
    }
    // Reached only through a break. It turns the missing ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The layout is attached to parent, and parent itself becomes the binding root. A null parent is
   * rejected up front.
   */
  public static CamxViewCameraCameraxBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.camx_view_camera_camerax, parent);
    return bind(parent);
  }
}

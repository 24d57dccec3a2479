/*
 * Binds a camera view layout, inflated directly into a given parent, made of an overlay, a shutter
 * view and a CameraX PreviewView. inflate attaches the layout's children to the parent and binds
 * the parent. bind finds overlay, shutter and viewFinder in that order and throws naming the first
 * one absent.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;

import com.telranex.lib3.R;
import com.telranex.lib3.camera.view.CameraOverlayView;

public final class CamxViewCameraCameraxBinding implements ViewBinding {
   @NonNull
   private final View rootView;
   @NonNull
   public final CameraOverlayView overlay;
   @NonNull
   public final View shutter;
   @NonNull
   public final PreviewView viewFinder;

   private CamxViewCameraCameraxBinding(@NonNull View rootView, @NonNull CameraOverlayView overlay,
         @NonNull View shutter, @NonNull PreviewView viewFinder) {
      this.rootView = rootView;
      this.overlay = overlay;
      this.shutter = shutter;
      this.viewFinder = viewFinder;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static CamxViewCameraCameraxBinding bind(@NonNull View rootView) {
      // Keeps the id being looked up, so a failed lookup can report which view was missing.
      int id;
      // Any absent view breaks out of this block before the constructor is reached.
      missingId: {
         id = R.id.overlay;
         CameraOverlayView overlay = (CameraOverlayView) ViewBindings.findChildViewById(rootView, id);
         if (overlay == null) {
            break missingId;
         }

         id = R.id.shutter;
         // shutter is looked up as a plain View, so any view type with this id is accepted.
         View shutter = ViewBindings.findChildViewById(rootView, id);
         if (shutter == null) {
            break missingId;
         }

         id = R.id.viewFinder;
         // Throws ClassCastException if the view with this id is not a PreviewView.
         PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, id);
         if (viewFinder == null) {
            break missingId;
         }

         return new CamxViewCameraCameraxBinding((View) rootView, overlay, shutter, viewFinder);
      }

      // Example: overlay and shutter found but viewFinder missing leaves id as R.id.viewFinder for
      // the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(
            resourceName));
   }

   @NonNull
   public static CamxViewCameraCameraxBinding inflate(@NonNull LayoutInflater inflater,
         @NonNull ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      } else {
         // The views are attached to parent, so the parent is the root the binding returns.
         inflater.inflate(R.layout.camx_view_camera_camerax, parent);
         return bind(parent);
      }
   }
}

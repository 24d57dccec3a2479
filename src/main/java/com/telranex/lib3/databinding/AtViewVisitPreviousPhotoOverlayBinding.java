/*
 * Binds the views of a layout whose children are added straight into a caller-supplied parent, so
 * that parent becomes the binding's root. inflate adds the layout's children to the parent and
 * passes the parent to bind. bind looks up five required children by id and throws on the first
 * one it cannot find. Callers then reach the button, container, container area, hint and plain
 * view through public final fields that are set once in the constructor.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.DoomedAlertView;
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.PreviousPhotoContainerView;

public final class AtViewVisitPreviousPhotoOverlayBinding implements ViewBinding {
   @NonNull
   private final View rootView;
   @NonNull
   public final AppCompatImageButton actionChangePhotoPosition;
   @NonNull
   public final PreviousPhotoContainerView container;
   @NonNull
   public final View containerArea;
   @NonNull
   public final DoomedAlertView hint;
   @NonNull
   public final View view;

   private AtViewVisitPreviousPhotoOverlayBinding(@NonNull View rootView,
         @NonNull AppCompatImageButton actionChangePhotoPosition,
         @NonNull PreviousPhotoContainerView container, @NonNull View containerArea,
         @NonNull DoomedAlertView hint, @NonNull View view) {
      this.rootView = rootView;
      this.actionChangePhotoPosition = actionChangePhotoPosition;
      this.container = container;
      this.containerArea = containerArea;
      this.hint = hint;
      this.view = view;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static AtViewVisitPreviousPhotoOverlayBinding bind(@NonNull View rootView) {
      // Holds the id of the current lookup, so after a break it still names the view that was
      // missing.
      int id;
      // Each lookup breaks out of this labeled block as soon as a view is absent, skipping the
      // constructor and falling through to the exception below; ids after the missing one are not
      // checked.
      missingId: {
         id = R.id.actionChangePhotoPosition;
         // The cast throws ClassCastException if a view with this id exists but is not an
         // AppCompatImageButton.
         AppCompatImageButton actionChangePhotoPosition = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
         if (actionChangePhotoPosition == null) {
            break missingId;
         }

         id = R.id.container;
         PreviousPhotoContainerView container = (PreviousPhotoContainerView) ViewBindings.findChildViewById(rootView, id);
         if (container == null) {
            break missingId;
         }

         id = R.id.containerArea;
         View containerArea = ViewBindings.findChildViewById(rootView, id);
         if (containerArea == null) {
            break missingId;
         }

         id = R.id.hint;
         DoomedAlertView hint = (DoomedAlertView) ViewBindings.findChildViewById(rootView, id);
         if (hint == null) {
            break missingId;
         }

         id = R.id.view;
         View view = ViewBindings.findChildViewById(rootView, id);
         if (view == null) {
            break missingId;
         }

         return new AtViewVisitPreviousPhotoOverlayBinding((View) rootView, actionChangePhotoPosition, container, containerArea, hint, view);
      }

      // Example: if the button, container and containerArea are found but hint is not, id still
      // holds R.id.hint and the message ends with hint's resource name.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(
            resourceName));
   }

   @NonNull
   public static AtViewVisitPreviousPhotoOverlayBinding inflate(@NonNull LayoutInflater inflater,
         @NonNull ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      } else {
         // With a non-null root and no attach flag, the inflater attaches the layout's views to
         // parent, which is why parent is what gets bound.
         inflater.inflate(R.layout.at_view_visit_previous_photo_overlay, parent);
         return bind(parent);
      }
   }
}

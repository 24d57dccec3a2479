/*
 * Binds an activity layout made of one FrameLayout that acts as both the root and the container.
 * Either inflate form creates the root detached and adds it to a parent only on request. bind
 * checks the view for null and stores the same FrameLayout twice.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.lib3.R;

/**
 * The root and telranexContainer refer to the same FrameLayout, so both fields always hold one
 * object.
 */
public final class RtActivityTelranexBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;
   @NonNull
   public final FrameLayout telranexContainer;

   private RtActivityTelranexBinding(@NonNull FrameLayout rootView,
         @NonNull FrameLayout telranexContainer) {
      this.rootView = rootView;
      this.telranexContainer = telranexContainer;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static RtActivityTelranexBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent and no attaching; the caller places the returned root, for example by setting it
      // as content.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RtActivityTelranexBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating unattached keeps the layout's FrameLayout as the view passed to bind.
      View root = inflater.inflate(R.layout.rt_activity_telranex, parent, false);
      // attachToParent true needs a non-null parent, since addView is called on it.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static RtActivityTelranexBinding bind(@NonNull View rootView) {
      // There are no child ids to look up, so a null view is the only case rejected here, with the
      // message "rootView".
      if (rootView == null) {
         throw new NullPointerException("rootView");
      }

      // The container is the root itself, so code that fills telranexContainer is changing the root's
      // own children.
      FrameLayout telranexContainer = (FrameLayout) rootView;

      // Both casts throw ClassCastException if the view is not a FrameLayout.
      return new RtActivityTelranexBinding((FrameLayout) rootView, telranexContainer);
   }
}

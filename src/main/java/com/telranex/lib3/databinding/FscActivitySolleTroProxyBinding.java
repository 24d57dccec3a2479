/*
 * Wraps a layout whose root is a single FrameLayout and has no child views to look up. Either
 * inflate form creates the root detached and adds it to a parent only when asked. bind checks the
 * view for null and casts it.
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

public final class FscActivitySolleTroProxyBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   private FscActivitySolleTroProxyBinding(@NonNull FrameLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FscActivitySolleTroProxyBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with no parent and no attaching, leaving the caller to place the returned root.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FscActivitySolleTroProxyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating unattached keeps the layout's own root as the view bound; attachToParent true
      // needs a non-null parent for addView.
      View root = inflater.inflate(R.layout.fsc_activity_stock_camera_proxy, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FscActivitySolleTroProxyBinding bind(@NonNull View rootView) {
      // With no child ids to resolve, this null check is the only validation; a null view throws
      // NullPointerException with the message "rootView".
      if (rootView == null) {
         throw new NullPointerException("rootView");
      }

      // Throws ClassCastException if the view is not a FrameLayout.
      return new FscActivitySolleTroProxyBinding((FrameLayout) rootView);
   }
}

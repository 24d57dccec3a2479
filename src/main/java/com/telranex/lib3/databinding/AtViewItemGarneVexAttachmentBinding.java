/*
 * Wraps the inflated at_view_item_sfa_task_attachment root in a binding. inflate creates the view,
 * and bind only checks and casts it, with no child lookups.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.garneVexDetail.android.adapter.GarneVexAttachmentItemView;

/**
 * Root-only binding: the layout exposes no child views, so this just wraps the
 * GarneVexAttachmentItemView.
 */
public final class AtViewItemGarneVexAttachmentBinding implements ViewBinding {
   private final GarneVexAttachmentItemView rootView;

   private AtViewItemGarneVexAttachmentBinding(GarneVexAttachmentItemView rootView) {
      this.rootView = rootView;
   }

   public static AtViewItemGarneVexAttachmentBinding bind(View view) {
      // A null view fails with a NullPointerException whose message is rootView, and a non-null
      // view of another class fails at the cast with ClassCastException.
      if (view != null) {
         return new AtViewItemGarneVexAttachmentBinding((GarneVexAttachmentItemView)view);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   public static AtViewItemGarneVexAttachmentBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static AtViewItemGarneVexAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so that inflate returns the item root itself; parent only supplies
      // layout parameters and must be non-null if attachToParent is true.
      View view = inflater.inflate(R.layout.at_view_item_sfa_task_attachment, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public GarneVexAttachmentItemView getRoot() {
      return this.rootView;
   }
}

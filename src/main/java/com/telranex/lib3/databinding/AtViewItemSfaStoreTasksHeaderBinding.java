/*
 * Binds at_view_item_sfa_store_tasks_header, whose StoreSfaDetailsTasksHeaderItemView root holds a
 * single required TextView, title. inflate creates the tree and passes it to bind, which resolves
 * title and wraps both views.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.StoreSfaDetailsTasksHeaderItemView;

public final class AtViewItemSfaStoreTasksHeaderBinding implements ViewBinding {
   private final StoreSfaDetailsTasksHeaderItemView rootView;
   public final TextView title;

   private AtViewItemSfaStoreTasksHeaderBinding(StoreSfaDetailsTasksHeaderItemView rootView, TextView title) {
      this.rootView = rootView;
      this.title = title;
   }

   public static AtViewItemSfaStoreTasksHeaderBinding bind(View view) {
      int id = R.id.title;
      // findChildViewById yields null when no child has R.id.title, and casting null to TextView
      // succeeds, so the check below alone decides the outcome.
      TextView title = (TextView)ViewBindings.findChildViewById(view, id);
      if (title == null) {
         String resourceName = view.getResources().getResourceName(id);
         NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
         throw exception;
      } else {
         // The root cast comes after the title lookup, so a root of the wrong class is reported
         // only once title has been found.
         return new AtViewItemSfaStoreTasksHeaderBinding((StoreSfaDetailsTasksHeaderItemView)view, title);
      }
   }

   public static AtViewItemSfaStoreTasksHeaderBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static AtViewItemSfaStoreTasksHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The layout is inflated without attaching so that the header root is returned; it is added
      // to parent by hand when attachToParent is true.
      View view = inflater.inflate(R.layout.at_view_item_sfa_store_tasks_header, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public StoreSfaDetailsTasksHeaderItemView getRoot() {
      return this.rootView;
   }
}

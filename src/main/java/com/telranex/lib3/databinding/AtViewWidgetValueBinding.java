/*
 * Binds a small value widget made of a progress bar and a value label, inflated directly into a
 * caller's parent. inflate attaches the layout's children to the parent and binds the parent. bind
 * looks up progress and then valueLabel, and throws naming the first one missing.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telranex.lib3.R;

public final class AtViewWidgetValueBinding implements ViewBinding {
   @NonNull
   private final View rootView;
   @NonNull
   public final ProgressBar progress;
   @NonNull
   public final TextView valueLabel;

   private AtViewWidgetValueBinding(@NonNull View rootView, @NonNull ProgressBar progress,
         @NonNull TextView valueLabel) {
      this.rootView = rootView;
      this.progress = progress;
      this.valueLabel = valueLabel;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static AtViewWidgetValueBinding bind(@NonNull View rootView) {
      // Records the current lookup id so the failure message can name it.
      int id;
      // A missing view breaks out of this block; the progress id is checked first, so if both
      // views are absent the message names progress.
      missingId: {
         id = R.id.progress;
         ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
         if (progress == null) {
            break missingId;
         }

         id = R.id.valueLabel;
         // Throws ClassCastException if the view with this id is not a TextView.
         TextView valueLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (valueLabel == null) {
            break missingId;
         }

         return new AtViewWidgetValueBinding((View) rootView, progress, valueLabel);
      }

      // Example: progress found but valueLabel missing leaves id as R.id.valueLabel, whose
      // resource name goes into the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(
            resourceName));
   }

   @NonNull
   public static AtViewWidgetValueBinding inflate(@NonNull LayoutInflater inflater,
         @NonNull ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      } else {
         // Attaching into parent means the parent, not a new root view, is what bind receives and
         // getRoot later returns.
         inflater.inflate(R.layout.at_view_widget_value, parent);
         return bind(parent);
      }
   }
}

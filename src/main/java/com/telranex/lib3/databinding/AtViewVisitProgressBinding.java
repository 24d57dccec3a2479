/*
 * Binds a progress layout that is inflated straight into a given parent, which then serves as the
 * root. inflate attaches the layout's children to that parent and calls bind. bind finds the bar,
 * the complete label and the progress text by id, in that order, and throws if any of them is
 * absent.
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
import androidx.appcompat.widget.AppCompatTextView;

import com.telranex.lib3.R;

public final class AtViewVisitProgressBinding implements ViewBinding {
   @NonNull
   private final View rootView;
   @NonNull
   public final ProgressBar bar;
   @NonNull
   public final TextView complete;
   @NonNull
   public final AppCompatTextView progress;

   private AtViewVisitProgressBinding(@NonNull View rootView, @NonNull ProgressBar bar,
         @NonNull TextView complete, @NonNull AppCompatTextView progress) {
      this.rootView = rootView;
      this.bar = bar;
      this.complete = complete;
      this.progress = progress;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static AtViewVisitProgressBinding bind(@NonNull View rootView) {
      // Tracks the id being looked up so the error below can name the missing view.
      int id;
      // A failed lookup breaks out here and skips construction; the exception reports the first
      // missing id in the order bar, complete, progress.
      missingId: {
         id = R.id.bar;
         ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
         if (bar == null) {
            break missingId;
         }

         id = R.id.complete;
         TextView complete = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (complete == null) {
            break missingId;
         }

         id = R.id.progress;
         // This view must be an AppCompatTextView, not just any TextView, or the cast throws
         // ClassCastException.
         AppCompatTextView progress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
         if (progress == null) {
            break missingId;
         }

         return new AtViewVisitProgressBinding((View) rootView, bar, complete, progress);
      }

      // Example: with bar present but complete missing, id is R.id.complete, and getResourceName
      // turns it into the name shown in the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(
            resourceName));
   }

   @NonNull
   public static AtViewVisitProgressBinding inflate(@NonNull LayoutInflater inflater,
         @NonNull ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      } else {
         // Two-argument inflate with a non-null parent attaches the views to it, so the parent,
         // not a separate inflated root, is bound.
         inflater.inflate(R.layout.at_view_visit_progress, parent);
         return bind(parent);
      }
   }
}

/*
 * Binds a report info panel whose layout is inflated directly into a supplied parent, and that
 * parent becomes the root. inflate attaches the children and then calls bind. bind resolves the
 * collapse and report buttons, the description and the title by id, and throws naming the first
 * one missing. The four child fields are public and final, so a binding cannot be pointed at other
 * views once it is built.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranex.lib3.R;

public final class AtViewVisitReportInfoBinding implements ViewBinding {
   @NonNull
   private final View rootView;
   @NonNull
   public final AppCompatButton actionCollapse;
   @NonNull
   public final AppCompatButton actionReport;
   @NonNull
   public final TextView description;
   @NonNull
   public final AppCompatTextView title;

   private AtViewVisitReportInfoBinding(@NonNull View rootView, @NonNull AppCompatButton actionCollapse,
         @NonNull AppCompatButton actionReport, @NonNull TextView description,
         @NonNull AppCompatTextView title) {
      this.rootView = rootView;
      this.actionCollapse = actionCollapse;
      this.actionReport = actionReport;
      this.description = description;
      this.title = title;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static AtViewVisitReportInfoBinding bind(@NonNull View rootView) {
      // Keeps the id of the current lookup; its last value is the one reported when a view is
      // missing.
      int id;
      // Any missing view breaks out of this block before the constructor runs, so a partly found
      // set of views never yields a binding.
      missingId: {
         id = R.id.actionCollapse;
         AppCompatButton actionCollapse = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
         if (actionCollapse == null) {
            break missingId;
         }

         id = R.id.actionReport;
         // actionCollapse and actionReport are both AppCompatButton, so only their ids tell them
         // apart.
         AppCompatButton actionReport = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
         if (actionReport == null) {
            break missingId;
         }

         id = R.id.description;
         TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (description == null) {
            break missingId;
         }

         id = R.id.title;
         // The title must be an AppCompatTextView for this cast to succeed; a plain TextView with
         // this id throws ClassCastException.
         AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         return new AtViewVisitReportInfoBinding((View) rootView, actionCollapse, actionReport, description, title);
      }

      // Example: if both buttons and description are found but title is not, id is R.id.title and
      // the message carries title's resource name.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(
            resourceName));
   }

   @NonNull
   public static AtViewVisitReportInfoBinding inflate(@NonNull LayoutInflater inflater,
         @NonNull ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      } else {
         // Inflating with parent as the root attaches the new views to it, so bind searches parent
         // for the four ids.
         inflater.inflate(R.layout.at_view_visit_report_info, parent);
         return bind(parent);
      }
   }
}

/*
 * Binds the at_view_summary_report_progress layout by inflating it into a given parent and then
 * finding a ProgressBar and a TextView among that parent's children. The parent is kept as the
 * root, and a missing child makes bind throw a NullPointerException that names the child's id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;

public final class AtViewSummaryReportProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final TextView value;

  private AtViewSummaryReportProgressBinding(@NonNull View rootView, @NonNull ProgressBar bar, @NonNull TextView value) {
    this.rootView = rootView;
    this.bar = bar;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewSummaryReportProgressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent here and never returned, so getRoot later yields parent
    // itself.
    inflater.inflate(R.layout.at_view_summary_report_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewSummaryReportProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the shared error lines below, and id still holds the
    // lookup that failed.
    missingId: {
      id = R.id.bar;
      ProgressBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new AtViewSummaryReportProgressBinding(rootView, bar, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

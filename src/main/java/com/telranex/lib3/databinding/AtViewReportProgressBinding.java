/*
 * Inflates the progress layout straight into a caller-supplied container and binds a ProgressBar
 * and an AppCompatTextView found inside it. The binding's root is that container, not a view
 * created by the layout.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.telranex.lib3.R;

public final class AtViewReportProgressBinding implements ViewBinding {
  private final View rootView;

  public final ProgressBar bar;

  public final AppCompatTextView progress;

  private AtViewReportProgressBinding(View rootView, ProgressBar bar, AppCompatTextView progress) {
    this.rootView = rootView;
    this.bar = bar;
    this.progress = progress;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewReportProgressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // bind(parent) below needs a container to search, so a null parent fails here first, with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    int id = R.layout.at_view_report_progress;
    // With a non-null root this overload attaches the inflated views to parent and returns parent,
    // so the result is not kept.
    inflater.inflate(id, parent);
    return bind(parent);
  }

  public static AtViewReportProgressBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bar;
      ProgressBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.progress;
      AppCompatTextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // rootView is kept as given with no cast, so any View type can be bound.
      return new AtViewReportProgressBinding(rootView, bar, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

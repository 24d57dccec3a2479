/*
 * Wraps one inflated fragment layout that holds a list, a summary progress view, a
 * swipe-to-refresh container and the toolbar, so callers reach each view by field instead of by id
 * lookups. Both inflate overloads lead into bind, which looks up every child once, in a fixed
 * order, and builds the object only when all four are found. The fields are final, so an instance
 * never changes after construction and shares no state with other bindings.
 */
package com.telranex.lib3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.progress.SummaryReportProgressView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtFragmentDorbeVanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SummaryReportProgressView progress;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TelranexToolbarView toolbar;

  private AtFragmentDorbeVanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView list, @NonNull SummaryReportProgressView progress,
      @NonNull SwipeRefreshLayout swipe, @NonNull TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.progress = progress;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentDorbeVanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentDorbeVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params suited to it; attaching
    // is done by hand below, so the root itself and not the parent reaches bind.
    View root = inflater.inflate(R.layout.at_fragment_visit_photos, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentDorbeVanBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to the exception naming its id.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      SummaryReportProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type ends in
      // ClassCastException here rather than in the missing-view exception.
      return new AtFragmentDorbeVanBinding((CoordinatorLayout) rootView, list, progress, swipe,
          toolbar);
    }
    // getResourceName turns the id left by the failed lookup into its full name; for example, a
    // missing swipe view yields a name of the form package:id/swipe in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

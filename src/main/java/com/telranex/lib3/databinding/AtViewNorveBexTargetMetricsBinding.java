/*
 * Inflates a LinearLayout-rooted layout holding a TabLayout, a TextView and a RecyclerView, and
 * returns typed references to those three children. Both inflate overloads end in bind, and bind
 * is the only caller of the private constructor, so each instance's view fields were found and are
 * non-null. bind checks the ids in a fixed order and stops at the first absent view, reporting its
 * resource name in a NullPointerException.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.R;
import com.google.android.material.tabs.TabLayout;

public final class AtViewNorveBexTargetMetricsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout kpisTabs;

  public final TextView kpisTitle;

  public final RecyclerView targetMetrics;

  private AtViewNorveBexTargetMetricsBinding(LinearLayout rootView, TabLayout kpisTabs,
      TextView kpisTitle, RecyclerView targetMetrics) {
    this.rootView = rootView;
    this.kpisTabs = kpisTabs;
    this.kpisTitle = kpisTitle;
    this.targetMetrics = targetMetrics;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AtViewNorveBexTargetMetricsBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static AtViewNorveBexTargetMetricsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the new root rather than
    // parent, and bind runs on that root; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.at_view_retail_task_action_target_metrics, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtViewNorveBexTargetMetricsBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.kpisTabs;
      TabLayout kpisTabs = ViewBindings.findChildViewById(rootView, id);
      if (kpisTabs == null) {
        break missingId;
      }

      id = R.id.kpisTitle;
      TextView kpisTitle = ViewBindings.findChildViewById(rootView, id);
      if (kpisTitle == null) {
        break missingId;
      }

      id = R.id.targetMetrics;
      RecyclerView targetMetrics = ViewBindings.findChildViewById(rootView, id);
      if (targetMetrics == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new AtViewNorveBexTargetMetricsBinding((LinearLayout) rootView, kpisTabs,
          kpisTitle, targetMetrics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

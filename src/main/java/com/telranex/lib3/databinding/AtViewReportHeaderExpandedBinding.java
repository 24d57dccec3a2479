/*
 * Inflates the expanded report header and exposes sixteen child views: text views for actual, plan
 * and value figures, a DeltaTextView with its layouts, a PageIndicator, and previous and next page
 * buttons with titles. Fifteen of these are found by id in bind; the sixteenth, layout, is the
 * ConstraintLayout root itself. Instances come only from bind, so each field is non-null once
 * construction returns. On the first id that has no matching child, bind stops and throws a
 * NullPointerException naming that id's resource.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.PageIndicator;

public final class AtViewReportHeaderExpandedBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same object as the public layout field.
   */
  private final ConstraintLayout rootView;

  public final TextView actual;

  public final TextView actualValue;

  public final PageIndicator carouselIndicator;

  public final DeltaTextView difference;

  public final LinearLayout differenceLayout;

  public final TextView differenceNotChanged;

  /**
   * Not looked up by id; bind assigns the root view cast to ConstraintLayout, so layout and
   * getRoot() are the same view.
   */
  public final ConstraintLayout layout;

  public final LinearLayout nextPageButton;

  public final TextView nextPageTitle;

  public final TextView plan;

  public final LinearLayout planLayout;

  public final TextView planValue;

  public final LinearLayout previousPageButton;

  public final TextView previousPageTitle;

  public final TextView title;

  public final TextView value;

  private AtViewReportHeaderExpandedBinding(ConstraintLayout rootView, TextView actual,
      TextView actualValue, PageIndicator carouselIndicator, DeltaTextView difference,
      LinearLayout differenceLayout, TextView differenceNotChanged, ConstraintLayout layout,
      LinearLayout nextPageButton, TextView nextPageTitle, TextView plan, LinearLayout planLayout,
      TextView planValue, LinearLayout previousPageButton, TextView previousPageTitle,
      TextView title, TextView value) {
    this.rootView = rootView;
    this.actual = actual;
    this.actualValue = actualValue;
    this.carouselIndicator = carouselIndicator;
    this.difference = difference;
    this.differenceLayout = differenceLayout;
    this.differenceNotChanged = differenceNotChanged;
    this.layout = layout;
    this.nextPageButton = nextPageButton;
    this.nextPageTitle = nextPageTitle;
    this.plan = plan;
    this.planLayout = planLayout;
    this.planValue = planValue;
    this.previousPageButton = previousPageButton;
    this.previousPageTitle = previousPageTitle;
    this.title = title;
    this.value = value;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AtViewReportHeaderExpandedBinding inflate(LayoutInflater inflater) {
    // Inflates detached with no parent; the caller is left to place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  public static AtViewReportHeaderExpandedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent, and bind
    // below receives the header itself; parent still lends its layout params.
    View root = inflater.inflate(R.layout.at_view_report_header_expanded, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtViewReportHeaderExpandedBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step writes id before its lookup, so at the break id names exactly the view that
    // failed; every earlier view in the chain was found.
    missingId: {
      id = R.id.actual;
      TextView actual = ViewBindings.findChildViewById(rootView, id);
      if (actual == null) {
        break missingId;
      }

      id = R.id.actual_value;
      TextView actualValue = ViewBindings.findChildViewById(rootView, id);
      if (actualValue == null) {
        break missingId;
      }

      id = R.id.carousel_indicator;
      PageIndicator carouselIndicator = ViewBindings.findChildViewById(rootView, id);
      if (carouselIndicator == null) {
        break missingId;
      }

      id = R.id.difference;
      DeltaTextView difference = ViewBindings.findChildViewById(rootView, id);
      if (difference == null) {
        break missingId;
      }

      id = R.id.difference_layout;
      LinearLayout differenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (differenceLayout == null) {
        break missingId;
      }

      id = R.id.difference_not_changed;
      TextView differenceNotChanged = ViewBindings.findChildViewById(rootView, id);
      if (differenceNotChanged == null) {
        break missingId;
      }

      // The root needs no existence check, but this cast throws ClassCastException when the bound
      // view is not a ConstraintLayout, and a failure here surfaces as that exception, not as the
      // missing-view message.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.next_page_button;
      LinearLayout nextPageButton = ViewBindings.findChildViewById(rootView, id);
      if (nextPageButton == null) {
        break missingId;
      }

      id = R.id.next_page_title;
      TextView nextPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextPageTitle == null) {
        break missingId;
      }

      id = R.id.plan;
      TextView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.plan_layout;
      LinearLayout planLayout = ViewBindings.findChildViewById(rootView, id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.plan_value;
      TextView planValue = ViewBindings.findChildViewById(rootView, id);
      if (planValue == null) {
        break missingId;
      }

      id = R.id.previous_page_button;
      LinearLayout previousPageButton = ViewBindings.findChildViewById(rootView, id);
      if (previousPageButton == null) {
        break missingId;
      }

      id = R.id.previous_page_title;
      TextView previousPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (previousPageTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // layout and the root argument are the same ConstraintLayout, cast twice from rootView.
      return new AtViewReportHeaderExpandedBinding((ConstraintLayout) rootView, actual, actualValue,
          carouselIndicator, difference, differenceLayout, differenceNotChanged, layout,
          nextPageButton, nextPageTitle, plan, planLayout, planValue, previousPageButton,
          previousPageTitle, title, value);
    }
    // Example: if planLayout is absent, the lookups for actual through plan succeeded, id still
    // holds R.id.plan_layout, and getResourceName turns it into a package:id/plan_layout style
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

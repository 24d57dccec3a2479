/*
 * Binds the store summary-report item layout, whose root is a StoreDetailsSummaryReportItemView
 * holding an icon ImageView and a subtitle TextView. inflate creates the view detached, adds it to
 * a parent only when asked, and passes it to bind. bind checks icon, then subtitle, before casting
 * the root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.summaryreport.StoreDetailsSummaryReportItemView;

public final class AtViewStoreSummaryReportBinding implements ViewBinding {
  @NonNull
  private final StoreDetailsSummaryReportItemView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  private AtViewStoreSummaryReportBinding(@NonNull StoreDetailsSummaryReportItemView rootView, @NonNull ImageView icon, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public StoreDetailsSummaryReportItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewStoreSummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewStoreSummaryReportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the parent for layout params only; with attachToParent true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.at_view_store_summary_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewStoreSummaryReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if bind was given a root of another class; missing
      // children are reported first because the cast comes last.
      return new AtViewStoreSummaryReportBinding((StoreDetailsSummaryReportItemView) rootView, icon, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

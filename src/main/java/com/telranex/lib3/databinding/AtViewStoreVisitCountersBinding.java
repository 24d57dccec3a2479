/*
 * Binds the views of the at_view_store_visit_counters layout, which inflate adds directly into a
 * caller-supplied parent, so that parent becomes the binding's root. inflate first inflates the
 * layout into parent and then passes parent to bind. bind looks up six child ids in a fixed order
 * and builds the binding only when all of them are found. The first id that matches no view stops
 * the lookups and is reported by resource name in a NullPointerException.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.store.StoreVisitTimeView;

public final class AtViewStoreVisitCountersBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind, so after inflate it is the caller's parent and not a
   * view created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView noReport;

  @NonNull
  public final TextView photosCount;

  @NonNull
  public final TextView tasksCount;

  /**
   * Typed as the project's StoreVisitTimeView, so the layout must declare that class under this id
   * for the cast in bind to succeed.
   */
  @NonNull
  public final StoreVisitTimeView time;

  @NonNull
  public final TextView routeInfo;

  @NonNull
  public final TextView score;

  private AtViewStoreVisitCountersBinding(@NonNull View rootView, @NonNull TextView noReport, @NonNull TextView photosCount, @NonNull TextView tasksCount, @NonNull StoreVisitTimeView time, @NonNull TextView routeInfo, @NonNull TextView score) {
    this.rootView = rootView;
    this.noReport = noReport;
    this.photosCount = photosCount;
    this.tasksCount = tasksCount;
    this.time = time;
    this.routeInfo = routeInfo;
    this.score = score;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewStoreVisitCountersBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked by hand because @NonNull is not enforced at runtime; with a null root the
    // two-argument inflate would not attach the layout anywhere, and bind would receive null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, which
    // is why bind is handed parent rather than a return value.
    inflater.inflate(R.layout.at_view_store_visit_counters, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewStoreVisitCountersBinding bind(@NonNull View rootView) {
    int id;
    // id always keeps the last id tried, so a break leaves it naming the missing view; if
    // tasksCount is absent, id is R.id.tasksCount and the error names it.
    missingId: {
      id = R.id.noReport;
      TextView noReport = ViewBindings.findChildViewById(rootView, id);
      if (noReport == null) {
        break missingId;
      }

      id = R.id.photosCount;
      TextView photosCount = ViewBindings.findChildViewById(rootView, id);
      if (photosCount == null) {
        break missingId;
      }

      id = R.id.tasksCount;
      TextView tasksCount = ViewBindings.findChildViewById(rootView, id);
      if (tasksCount == null) {
        break missingId;
      }

      id = R.id.time;
      StoreVisitTimeView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.routeInfo;
      TextView routeInfo = ViewBindings.findChildViewById(rootView, id);
      if (routeInfo == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      return new AtViewStoreVisitCountersBinding(rootView, noReport, photosCount, tasksCount, time, routeInfo, score);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

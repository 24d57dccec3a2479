package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.app.ui.common.widget.store.StoreItemCardView;
import com.telranex.app.ui.routestores.android.widget.RouteInfoView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.garnevex.SfaScoreView;

public final class AtViewStoreVisitCountersBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView noReport;

  @NonNull
  public final TextView photosCount;

  @NonNull
  public final TextView tasksCount;

  @NonNull
  public final TextView time;

  @NonNull
  public final RouteInfoView routeInfo;

  @NonNull
  public final SfaScoreView score;

  @NonNull
  public final StoreItemCardView store;

  private AtViewStoreVisitCountersBinding(@NonNull View rootView, @NonNull TextView noReport, @NonNull TextView photosCount, @NonNull TextView tasksCount, @NonNull TextView time, @NonNull RouteInfoView routeInfo, @NonNull SfaScoreView score, @NonNull StoreItemCardView store) {
    this.rootView = rootView;
    this.noReport = noReport;
    this.photosCount = photosCount;
    this.tasksCount = tasksCount;
    this.time = time;
    this.routeInfo = routeInfo;
    this.score = score;
    this.store = store;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewStoreVisitCountersBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_store_visit_counters, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewStoreVisitCountersBinding bind(@NonNull View rootView) {
    int id;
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
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.routeInfo;
      RouteInfoView routeInfo = ViewBindings.findChildViewById(rootView, id);
      if (routeInfo == null) {
        break missingId;
      }

      id = R.id.score;
      SfaScoreView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.store;
      StoreItemCardView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      return new AtViewStoreVisitCountersBinding(rootView, noReport, photosCount, tasksCount, time, routeInfo, score, store);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

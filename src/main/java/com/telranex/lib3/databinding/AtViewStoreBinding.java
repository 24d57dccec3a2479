/*
 * Binds the store-card layout, exposing nine child views: a title TextView plus address, visit
 * counters, distance, segment, SelmeRen status, store card, store ID and store type widgets.
 * inflate places the layout's views directly inside a caller's parent and then binds that parent.
 * bind looks up each view by ID in a fixed order. The first absent view ends the lookup and its
 * resource name goes into a NullPointerException, so no binding with a missing field is ever
 * built.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.app.ui.common.widget.store.StoreItemCardView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.selmeRen.SelmeRenStatusView;
import com.telranex.lib3.ui.widget.store.StoreAddressView;
import com.telranex.lib3.ui.widget.store.StoreDistanceView;
import com.telranex.lib3.ui.widget.store.StoreIdView;
import com.telranex.lib3.ui.widget.store.StoreSegmentView;
import com.telranex.lib3.ui.widget.store.StoreTypeView;
import com.telranex.lib3.ui.widget.store.StoreVisitCountersView;

/**
 * Instances are created only through bind, since the constructor is private; every field is final
 * and set once from the lookups.
 */
public final class AtViewStoreBinding implements ViewBinding {
  /**
   * Holds the parent that inflate received, or whatever view was passed to bind, rather than a
   * view created by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final StoreAddressView address;

  @NonNull
  public final StoreVisitCountersView counters;

  @NonNull
  public final StoreDistanceView distance;

  @NonNull
  public final StoreSegmentView segment;

  @NonNull
  public final SelmeRenStatusView status;

  @NonNull
  public final StoreItemCardView store;

  @NonNull
  public final StoreIdView storeId;

  @NonNull
  public final StoreTypeView storeType;

  private AtViewStoreBinding(@NonNull View rootView, @NonNull TextView title, @NonNull StoreAddressView address, @NonNull StoreVisitCountersView counters, @NonNull StoreDistanceView distance, @NonNull StoreSegmentView segment, @NonNull SelmeRenStatusView status, @NonNull StoreItemCardView store, @NonNull StoreIdView storeId, @NonNull StoreTypeView storeType) {
    this.rootView = rootView;
    this.title = title;
    this.address = address;
    this.counters = counters;
    this.distance = distance;
    this.segment = segment;
    this.status = status;
    this.store = store;
    this.storeId = storeId;
    this.storeType = storeType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewStoreBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this explicit check is what makes a null parent fail
    // here, before inflating, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_store, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the break path below can name exactly the view
    // that was missing. For example, if title, address and counters exist but distance does not,
    // the sequence stops there and the message names R.id.distance without checking the remaining
    // five.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.address;
      StoreAddressView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.counters;
      StoreVisitCountersView counters = ViewBindings.findChildViewById(rootView, id);
      if (counters == null) {
        break missingId;
      }

      id = R.id.distance;
      StoreDistanceView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.segment;
      StoreSegmentView segment = ViewBindings.findChildViewById(rootView, id);
      if (segment == null) {
        break missingId;
      }

      id = R.id.status;
      SelmeRenStatusView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.store;
      StoreItemCardView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.storeId;
      StoreIdView storeId = ViewBindings.findChildViewById(rootView, id);
      if (storeId == null) {
        break missingId;
      }

      id = R.id.storeType;
      StoreTypeView storeType = ViewBindings.findChildViewById(rootView, id);
      if (storeType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new AtViewStoreBinding(rootView, title, address, counters, distance, segment, status, store, storeId, storeType);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

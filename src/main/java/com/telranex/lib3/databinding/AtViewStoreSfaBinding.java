/*
 * Binds the Sfa store-card layout, exposing eight store widgets: title, address, visit counters,
 * distance, segment, Sfa status, store ID and store type. inflate places the layout's views
 * directly into a caller's parent and binds that parent as the root. bind looks each widget up by
 * ID in a fixed order and, at the first absent one, throws a NullPointerException with that ID's
 * resource name.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.store.StoreAddressView;
import com.telranex.lib3.ui.widget.store.StoreDistanceView;
import com.telranex.lib3.ui.widget.store.StoreIdView;
import com.telranex.lib3.ui.widget.store.StoreSegmentView;
import com.telranex.lib3.ui.widget.store.StoreSfaStatusView;
import com.telranex.lib3.ui.widget.store.StoreTitleView;
import com.telranex.lib3.ui.widget.store.StoreTypeView;
import com.telranex.lib3.ui.widget.store.StoreVisitCountersView;

/**
 * Created only by bind through the private constructor, so every instance has all eight widgets
 * set.
 */
public final class AtViewStoreSfaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final StoreTitleView title;

  @NonNull
  public final StoreAddressView address;

  @NonNull
  public final StoreVisitCountersView counters;

  @NonNull
  public final StoreDistanceView distance;

  @NonNull
  public final StoreSegmentView segment;

  @NonNull
  public final StoreSfaStatusView status;

  @NonNull
  public final StoreIdView storeId;

  @NonNull
  public final StoreTypeView storeType;

  private AtViewStoreSfaBinding(@NonNull View rootView, @NonNull StoreTitleView title, @NonNull StoreAddressView address, @NonNull StoreVisitCountersView counters, @NonNull StoreDistanceView distance, @NonNull StoreSegmentView segment, @NonNull StoreSfaStatusView status, @NonNull StoreIdView storeId, @NonNull StoreTypeView storeType) {
    this.rootView = rootView;
    this.title = title;
    this.address = address;
    this.counters = counters;
    this.distance = distance;
    this.segment = segment;
    this.status = status;
    this.storeId = storeId;
    this.storeType = storeType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewStoreSfaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is caught here, before any inflation,
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_store_sfa, parent);
    // The parent, not the result of inflate, is bound, because the two-argument inflate adds the
    // views to parent.
    return bind(parent);
  }

  @NonNull
  public static AtViewStoreSfaBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // left at the failed lookup. For example, if all but storeType are present, the error names
    // R.id.storeType after seven successful lookups.
    missingId: {
      id = R.id.title;
      StoreTitleView title = ViewBindings.findChildViewById(rootView, id);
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
      StoreSfaStatusView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      return new AtViewStoreSfaBinding(rootView, title, address, counters, distance, segment, status, storeId, storeType);
    }
    // Converts the numeric ID to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

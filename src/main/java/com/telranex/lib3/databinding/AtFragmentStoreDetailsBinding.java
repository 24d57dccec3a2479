/*
 * Wraps a store details layout under a FrameLayout root. It holds status texts, an edit view, an
 * app bar, a store card, a RecyclerView of details, a toolbar, a visit action button and a
 * FrameLayout container. inflate builds the tree and passes it to bind, which looks up the nine
 * children one by one and constructs the binding only after every lookup succeeds. Any missing id
 * ends the sequence at once with a NullPointerException naming it, so a returned binding always
 * has nine non-null fields, which callers use directly without further lookups.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreCardView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtFragmentStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView uncompleted;

  @NonNull
  public final TextView visitCompleteCongratulations;

  /**
   * Declared as plain View, so any view type carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View visitEdit;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final StoreCardView store;

  @NonNull
  public final RecyclerView storeDetails;

  @NonNull
  public final TelranexToolbarView toolbar;

  @NonNull
  public final AppCompatButton visitAction;

  /**
   * A second FrameLayout, distinct from rootView; it is found by its own id like the other
   * children.
   */
  @NonNull
  public final FrameLayout visitActions;

  private AtFragmentStoreDetailsBinding(@NonNull FrameLayout rootView, @NonNull TextView uncompleted, @NonNull TextView visitCompleteCongratulations, @NonNull View visitEdit, @NonNull AppBarLayout appBar, @NonNull StoreCardView store, @NonNull RecyclerView storeDetails, @NonNull TelranexToolbarView toolbar, @NonNull AppCompatButton visitAction, @NonNull FrameLayout visitActions) {
    this.rootView = rootView;
    this.uncompleted = uncompleted;
    this.visitCompleteCongratulations = visitCompleteCongratulations;
    this.visitEdit = visitEdit;
    this.appBar = appBar;
    this.store = store;
    this.storeDetails = storeDetails;
    this.toolbar = toolbar;
    this.visitAction = visitAction;
    this.visitActions = visitActions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.at_fragment_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentStoreDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id holding that entry. For
    // example, a layout without appBar stops at the fourth lookup, and the message names appBar.
    missingId: {
      id = R.id.uncompleted;
      TextView uncompleted = ViewBindings.findChildViewById(rootView, id);
      if (uncompleted == null) {
        break missingId;
      }

      id = R.id.visitCompleteCongratulations;
      TextView visitCompleteCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (visitCompleteCongratulations == null) {
        break missingId;
      }

      id = R.id.visitEdit;
      View visitEdit = ViewBindings.findChildViewById(rootView, id);
      if (visitEdit == null) {
        break missingId;
      }

      id = R.id.appBar;
      // The generic lookup casts to the declared type, so a view under this id that is not an
      // AppBarLayout throws ClassCastException here.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.store;
      StoreCardView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.storeDetails;
      RecyclerView storeDetails = ViewBindings.findChildViewById(rootView, id);
      if (storeDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.visitAction;
      AppCompatButton visitAction = ViewBindings.findChildViewById(rootView, id);
      if (visitAction == null) {
        break missingId;
      }

      id = R.id.visitActions;
      FrameLayout visitActions = ViewBindings.findChildViewById(rootView, id);
      if (visitActions == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the view passed in is a FrameLayout.
      return new AtFragmentStoreDetailsBinding((FrameLayout) rootView, uncompleted, visitCompleteCongratulations, visitEdit, appBar, store, storeDetails, toolbar, visitAction, visitActions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

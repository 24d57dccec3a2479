/*
 * Binds the at_view_item_store_action_matrix layout. bind finds the count and title text views
 * under the root and wraps them with the typed root. Both lookups share one failure path through a
 * labeled block. inflate optionally attaches the new tree to a parent before binding it.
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
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix.StoreDetailsMatrixItemView;

public final class AtViewItemStoreActionMatrixBinding implements ViewBinding {
  @NonNull
  private final StoreDetailsMatrixItemView rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView title;

  private AtViewItemStoreActionMatrixBinding(@NonNull StoreDetailsMatrixItemView rootView, @NonNull TextView count, @NonNull TextView title) {
    this.rootView = rootView;
    this.count = count;
    this.title = title;
  }

  @Override
  @NonNull
  public StoreDetailsMatrixItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemStoreActionMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemStoreActionMatrixBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.at_view_item_store_action_matrix, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemStoreActionMatrixBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block falls through to the single throw after it. id still holds the
    // failed lookup, e.g. R.id.title when count was found but title was not.
    missingId: {
      id = R.id.count;
      // The result type is inferred from the variable, so another view type under this id throws
      // ClassCastException on assignment.
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AtViewItemStoreActionMatrixBinding((StoreDetailsMatrixItemView) rootView, count, title);
    }
    // Reached only by a break. This local missingId is separate from the block label of the same
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

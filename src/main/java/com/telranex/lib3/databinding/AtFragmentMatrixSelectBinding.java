/*
 * Binds the at_fragment_matrix_select layout's list and toolbar to typed final fields. inflate
 * creates the layout and passes its root to bind. bind looks up both ids inside a labelled block.
 * A null lookup breaks to a NullPointerException naming that id; otherwise bind returns an
 * instance with the root cast to FrameLayout.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtFragmentMatrixSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TelranexToolbarView toolbar;

  private AtFragmentMatrixSelectBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list, @NonNull TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentMatrixSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentMatrixSelectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. The root is attached below so that bind sees the layout
    // root.
    View root = inflater.inflate(R.layout.at_fragment_matrix_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentMatrixSelectBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block happens only through a break, since the block otherwise ends in a
    // return.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        // id stays R.id.list here, so the message below names the list.
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AtFragmentMatrixSelectBinding((FrameLayout) rootView, list, toolbar);
    }
    // Fires with the id of the first missing view. If both views are absent, only the list is
    // reported, because its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

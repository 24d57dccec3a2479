/*
 * Wraps the at_fragment_matrix layout's count text, list, filter input and toolbar in typed final
 * fields. The inflate overloads create the layout and pass the root to bind. bind checks the ids
 * inside a labelled block, breaking out on the first null lookup. After the block, it throws a
 * NullPointerException naming that id; otherwise it returns the instance from inside the block.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtFragmentMatrixBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatEditText skuFilter;

  @NonNull
  public final TelranexToolbarView toolbar;

  private AtFragmentMatrixBinding(@NonNull FrameLayout rootView, @NonNull TextView totalCount, @NonNull RecyclerView list, @NonNull AppCompatEditText skuFilter, @NonNull TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.totalCount = totalCount;
    this.list = list;
    this.skuFilter = skuFilter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentMatrixBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching separately keeps the returned view as the
    // layout's own root for bind.
    View root = inflater.inflate(R.layout.at_fragment_matrix, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentMatrixBinding bind(@NonNull View rootView) {
    int id;
    // The code after this labelled block runs only after a break, because the block's normal exit
    // is the return statement. Any path to the throw below therefore means a view was missing.
    missingId: {
      id = R.id.totalCount;
      // The generic result is assigned straight to the declared type, so a view of the wrong class
      // with this id fails with ClassCastException at this line.
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        // id still holds R.id.totalCount when this break is taken. Each later break likewise
        // leaves id on the id that just failed.
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.skuFilter;
      AppCompatEditText skuFilter = ViewBindings.findChildViewById(rootView, id);
      if (skuFilter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AtFragmentMatrixBinding((FrameLayout) rootView, totalCount, list, skuFilter, toolbar);
    }
    // Example: if skuFilter is absent, the break leaves id equal to R.id.skuFilter.
    // getResourceName then returns its package:id/skuFilter name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

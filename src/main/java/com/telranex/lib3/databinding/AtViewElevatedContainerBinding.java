/*
 * Wraps a layout with no id-bearing children, so the binding holds only its LinearLayoutCompat
 * root. inflate builds the layout and passes it to bind, which checks for null and casts.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranex.lib3.R;

public final class AtViewElevatedContainerBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  private AtViewElevatedContainerBinding(LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static AtViewElevatedContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AtViewElevatedContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.at_view_elevated_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtViewElevatedContainerBinding bind(View rootView) {
    // With no child lookups, this null check is the sole validation. A non-null root of another
    // type fails later at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AtViewElevatedContainerBinding((LinearLayoutCompat) rootView);
  }
}

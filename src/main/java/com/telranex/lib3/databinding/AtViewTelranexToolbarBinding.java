/*
 * Binds a toolbar whose back image and title view are inflated straight into a parent the caller
 * supplies, and that parent then serves as the binding root. bind finds the two children under the
 * root and throws on the first missing id.
 */
package com.telranex.lib3.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TitleConnectionStateView;

public final class AtViewTelranexToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TitleConnectionStateView title;

  private AtViewTelranexToolbarBinding(@NonNull View rootView, @NonNull ImageView back,
      @NonNull TitleConnectionStateView title) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewTelranexToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check fails fast with the message "parent"
    // before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the layout to parent; bind
    // then searches parent, so getRoot returns the caller's own view.
    inflater.inflate(R.layout.at_view_telranex_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewTelranexToolbarBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to the exception naming its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TitleConnectionStateView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is made here, so the root can be any View.
      return new AtViewTelranexToolbarBinding(rootView, back, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the at_view_title_connection_state layout, which inflate places into a given parent and
 * bind reads back from that same parent. bind resolves four child ids in order, three of them
 * snake_case resource ids stored under camelCase fields. The first id it cannot find is reported
 * in a NullPointerException, so every field of a returned binding is set.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;

public final class AtViewTitleConnectionStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as LinearLayout, so the layout must use that class, or a subclass of it, under
   * R.id.connection_state.
   */
  @NonNull
  public final LinearLayout connectionState;

  @NonNull
  public final ProgressBar connectionStateLoader;

  @NonNull
  public final TextView connectionStateTitle;

  @NonNull
  public final TextView title;

  private AtViewTitleConnectionStateBinding(@NonNull View rootView, @NonNull LinearLayout connectionState, @NonNull ProgressBar connectionStateLoader, @NonNull TextView connectionStateTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.connectionState = connectionState;
    this.connectionStateLoader = connectionStateLoader;
    this.connectionStateTitle = connectionStateTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewTitleConnectionStateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is not enforced; without a parent the inflated views would
    // not be attached anywhere.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_title_connection_state, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewTitleConnectionStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // connection_state, connection_state_loader and connection_state_title map to the fields
      // connectionState, connectionStateLoader and connectionStateTitle; title keeps the same name
      // in both places.
      id = R.id.connection_state;
      LinearLayout connectionState = ViewBindings.findChildViewById(rootView, id);
      if (connectionState == null) {
        break missingId;
      }

      id = R.id.connection_state_loader;
      ProgressBar connectionStateLoader = ViewBindings.findChildViewById(rootView, id);
      if (connectionStateLoader == null) {
        break missingId;
      }

      id = R.id.connection_state_title;
      TextView connectionStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectionStateTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so no field of the binding is null.
      return new AtViewTitleConnectionStateBinding(rootView, connectionState, connectionStateLoader, connectionStateTitle, title);
    }
    // id still holds the lookup that broke out; if connection_state_loader is missing, the message
    // carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the at_view_item_retail_task_status layout into an existing parent rather than a root of
 * its own. inflate adds the layout's views under the given parent and then binds that parent,
 * looking up userLogin and status among its descendants. A NullPointerException names the first
 * child missing. Since the binding's root is the parent itself, the same parent serves as both
 * container and root.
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

public final class AtViewItemSelmeRenStatusBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind. It is kept as a plain View with no cast, unlike the
   * item bindings' roots.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView userLogin;

  @NonNull
  public final TextView status;

  private AtViewItemSelmeRenStatusBinding(@NonNull View rootView, @NonNull TextView userLogin, @NonNull TextView status) {
    this.rootView = rootView;
    this.userLogin = userLogin;
    this.status = status;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemSelmeRenStatusBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException carrying only the text parent, before any
    // inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so they
    // become the parent's descendants immediately.
    inflater.inflate(R.layout.at_view_item_retail_task_status, parent);
    // The binding is built from parent, not from the view inflate returned. Any other child of
    // parent that has a matching id could therefore also be found by the lookups.
    return bind(parent);
  }

  @NonNull
  public static AtViewItemSelmeRenStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order userLogin, then status, and id tracks the current one. If only
      // status is missing, the message names status.
      id = R.id.userLogin;
      TextView userLogin = ViewBindings.findChildViewById(rootView, id);
      if (userLogin == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new AtViewItemSelmeRenStatusBinding(rootView, userLogin, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

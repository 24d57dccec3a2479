/*
 * Binds the at_view_sync_state layout after inflating it into a given parent, using the parent as
 * the root. bind finds a TextView and a plain View among the parent's children and throws a
 * NullPointerException naming the id if either one is missing.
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

public final class AtViewSyncStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView sendPhotoStateDescription;

  /**
   * Typed as plain View, so any view class may carry this id in the layout.
   */
  @NonNull
  public final View sendPhotoStateIcon;

  private AtViewSyncStateBinding(@NonNull View rootView, @NonNull TextView sendPhotoStateDescription, @NonNull View sendPhotoStateIcon) {
    this.rootView = rootView;
    this.sendPhotoStateDescription = sendPhotoStateDescription;
    this.sendPhotoStateIcon = sendPhotoStateIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewSyncStateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Explicit because the annotation is not checked at runtime; a null parent would leave the
    // inflated views unattached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_sync_state, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewSyncStateBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out to the lines after the block, where id still names the failed
    // lookup; sendPhotoStateDescription is checked first.
    missingId: {
      id = R.id.sendPhotoStateDescription;
      TextView sendPhotoStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (sendPhotoStateDescription == null) {
        break missingId;
      }

      id = R.id.sendPhotoStateIcon;
      View sendPhotoStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendPhotoStateIcon == null) {
        break missingId;
      }

      return new AtViewSyncStateBinding(rootView, sendPhotoStateDescription, sendPhotoStateIcon);
    }
    // Runs only after a break, because the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the icon and title children of at_view_realogram_filter after inflate attaches the
 * layout's content to a caller-supplied parent. That parent becomes getRoot. bind requires both
 * children and throws NullPointerException naming the first one missing.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;

public final class AtViewRealogramFilterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private AtViewRealogramFilterBinding(@NonNull View rootView, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewRealogramFilterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked at run time because @NonNull only documents the contract.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent and returns parent, so bind receives the caller's view.
    inflater.inflate(R.layout.at_view_realogram_filter, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewRealogramFilterBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the ID that was not found, for use in the exception below.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AtViewRealogramFilterBinding(rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

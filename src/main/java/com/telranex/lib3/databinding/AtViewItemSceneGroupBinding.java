/*
 * Binds the at_view_item_scene_group layout, whose root is a SceneGroupItemView with a single
 * required TextView called name. inflate creates the tree and delegates to bind. bind throws a
 * NullPointerException carrying the id's resource name when name is absent, and otherwise wraps
 * the root and the TextView.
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
import com.telranex.lib3.ui.scene.selectscenegroup.android.adapter.SceneGroupItemView;

public final class AtViewItemSceneGroupBinding implements ViewBinding {
  @NonNull
  private final SceneGroupItemView rootView;

  @NonNull
  public final TextView name;

  private AtViewItemSceneGroupBinding(@NonNull SceneGroupItemView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public SceneGroupItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemSceneGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemSceneGroupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching happens through the explicit
    // addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.at_view_item_scene_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemSceneGroupBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always reports R.id.name. The throw after the
    // block runs only when that lookup returns null.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a SceneGroupItemView. Any other class fails with
      // ClassCastException.
      return new AtViewItemSceneGroupBinding((SceneGroupItemView) rootView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

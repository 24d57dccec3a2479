/*
 * Binds the edit-scene layout. inflate creates the tree and passes its FrameLayout root to bind.
 * bind resolves seven required children by ID and throws a NullPointerException naming the first
 * one it cannot find. The resulting object keeps those views in final fields and returns the root
 * from getRoot, so no view is looked up again after bind.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.telranex.lib3.ui.widget.scene.DotView;

public final class AtFragmentEditSceneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DotView currentSceneColor;

  @NonNull
  public final TextView currentSceneTitle;

  /**
   * Plain View type, so any widget that carries this ID binds.
   */
  @NonNull
  public final View editSceneHeader;

  @NonNull
  public final TextView noAvailableSalesLocations;

  @NonNull
  public final AppCompatButton deleteCurrentScene;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TelranexToolbarView toolbar;

  private AtFragmentEditSceneBinding(@NonNull FrameLayout rootView, @NonNull DotView currentSceneColor, @NonNull TextView currentSceneTitle, @NonNull View editSceneHeader, @NonNull TextView noAvailableSalesLocations, @NonNull AppCompatButton deleteCurrentScene, @NonNull RecyclerView list, @NonNull TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.currentSceneColor = currentSceneColor;
    this.currentSceneTitle = currentSceneTitle;
    this.editSceneHeader = editSceneHeader;
    this.noAvailableSalesLocations = noAvailableSalesLocations;
    this.deleteCurrentScene = deleteCurrentScene;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentEditSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentEditSceneBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.at_fragment_edit_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentEditSceneBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view leaves the block by break with id still set to its ID. For example, if
    // editSceneHeader is absent, the first two lookups succeed and the message names
    // editSceneHeader.
    missingId: {
      id = R.id.currentSceneColor;
      DotView currentSceneColor = ViewBindings.findChildViewById(rootView, id);
      if (currentSceneColor == null) {
        break missingId;
      }

      id = R.id.currentSceneTitle;
      TextView currentSceneTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentSceneTitle == null) {
        break missingId;
      }

      id = R.id.editSceneHeader;
      View editSceneHeader = ViewBindings.findChildViewById(rootView, id);
      if (editSceneHeader == null) {
        break missingId;
      }

      id = R.id.noAvailableSalesLocations;
      TextView noAvailableSalesLocations = ViewBindings.findChildViewById(rootView, id);
      if (noAvailableSalesLocations == null) {
        break missingId;
      }

      id = R.id.deleteCurrentScene;
      AppCompatButton deleteCurrentScene = ViewBindings.findChildViewById(rootView, id);
      if (deleteCurrentScene == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven views are non-null here. The cast requires the layout root to be a FrameLayout.
      return new AtFragmentEditSceneBinding((FrameLayout) rootView, currentSceneColor, currentSceneTitle, editSceneHeader, noAvailableSalesLocations, deleteCurrentScene, list, toolbar);
    }
    // getResourceName turns the numeric ID into a package-qualified name, such as
    // package:id/editSceneHeader, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the at_view_visit_actions layout, which is inflated directly into a given parent that then
 * serves as the root. bind finds two plain Views and two AppCompatButtons among the parent's
 * children, in declaration order. It throws a NullPointerException naming the first id that has no
 * view.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;

public final class AtViewVisitActionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * gallery and shoot are held as plain View, so the layout may use any view class for them;
   * addScene and completePanorama must be AppCompatButton.
   */
  @NonNull
  public final View gallery;

  @NonNull
  public final View shoot;

  @NonNull
  public final AppCompatButton addScene;

  @NonNull
  public final AppCompatButton completePanorama;

  private AtViewVisitActionsBinding(@NonNull View rootView, @NonNull View gallery, @NonNull View shoot, @NonNull AppCompatButton addScene, @NonNull AppCompatButton completePanorama) {
    this.rootView = rootView;
    this.gallery = gallery;
    this.shoot = shoot;
    this.addScene = addScene;
    this.completePanorama = completePanorama;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewVisitActionsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Guards a parameter whose @NonNull annotation is not checked at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_visit_actions, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewVisitActionsBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and goes to the error lines, with id left on the failed lookup;
    // a missing gallery is reported before a missing shoot.
    missingId: {
      id = R.id.gallery;
      View gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.shoot;
      View shoot = ViewBindings.findChildViewById(rootView, id);
      if (shoot == null) {
        break missingId;
      }

      id = R.id.addScene;
      AppCompatButton addScene = ViewBindings.findChildViewById(rootView, id);
      if (addScene == null) {
        break missingId;
      }

      id = R.id.completePanorama;
      AppCompatButton completePanorama = ViewBindings.findChildViewById(rootView, id);
      if (completePanorama == null) {
        break missingId;
      }

      // Runs only when all four views were found.
      return new AtViewVisitActionsBinding(rootView, gallery, shoot, addScene, completePanorama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the three buttons of a dialog layout. Both inflate methods end in
 * bind, which can also take a view tree inflated elsewhere. bind looks each button up by id in a
 * fixed order and throws on the first one that is absent, so a returned binding always holds
 * non-null views that its final fields never change.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.telranex.lib3.R;

public final class AtViewDialogElroRixBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton cancelAction;

  public final AppCompatButton createAction;

  public final AppCompatButton createAndActivate;

  private AtViewDialogElroRixBinding(LinearLayout rootView,
      AppCompatButton cancelAction, AppCompatButton createAction,
      AppCompatButton createAndActivate) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.createAction = createAction;
    this.createAndActivate = createAndActivate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AtViewDialogElroRixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AtViewDialogElroRixBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The view is added below only
    // when attachToParent is true, and then parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.at_view_dialog_create_sfa_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtViewDialogElroRixBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancelAction;
      AppCompatButton cancelAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.createAction;
      AppCompatButton createAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (createAction == null) {
        break missingId;
      }

      id = R.id.createAndActivate;
      AppCompatButton createAndActivate = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (createAndActivate == null) {
        break missingId;
      }

      return new AtViewDialogElroRixBinding((LinearLayout) rootView, cancelAction,
          createAction, createAndActivate);
    }
    // Reached only through a break. For example, if cancelAction is found but createAction is not,
    // id still holds R.id.createAction and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

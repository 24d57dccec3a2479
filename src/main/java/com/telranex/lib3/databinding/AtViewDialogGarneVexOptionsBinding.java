/*
 * Binds a dialog layout of four buttons to typed, final fields. inflate creates the view tree and
 * hands it to bind, and bind can also wrap a tree inflated elsewhere. bind checks each button id
 * in turn and throws on the first miss, so every field of a returned binding is non-null.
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

public final class AtViewDialogGarneVexOptionsBinding implements ViewBinding {
  /**
   * Root view of the layout. bind casts the given view to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final AppCompatButton activate;

  public final AppCompatButton cancel;

  public final AppCompatButton delete;

  public final AppCompatButton edit;

  private AtViewDialogGarneVexOptionsBinding(LinearLayout rootView,
      AppCompatButton activate, AppCompatButton cancel,
      AppCompatButton delete, AppCompatButton edit) {
    this.rootView = rootView;
    this.activate = activate;
    this.cancel = cancel;
    this.delete = delete;
    this.edit = edit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AtViewDialogGarneVexOptionsBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are generated and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  public static AtViewDialogGarneVexOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.at_view_dialog_sfa_task_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtViewDialogGarneVexOptionsBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.activate;
      AppCompatButton activate = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatButton cancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatButton delete = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatButton edit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      return new AtViewDialogGarneVexOptionsBinding((LinearLayout) rootView, activate, cancel,
          delete, edit);
    }
    // Here id is the first lookup that failed. With activate and cancel present but delete absent,
    // it is R.id.delete, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

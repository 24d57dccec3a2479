/*
 * Exposes the two buttons and the text field of a dialog layout as typed, final fields. Inflation
 * goes through inflate, which defers to bind. bind searches rootView for each id in declaration
 * order and throws, naming the first view not found, so a binding is only built when all three
 * exist.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.telranex.lib3.R;

public final class AtViewDialogSetTaskDescriptionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton cancelAction;

  public final AppCompatButton createTaskAction;

  /**
   * An EditText, unlike the two buttons. bind casts whatever view carries R.id.description to
   * EditText, so a view of another type there raises ClassCastException.
   */
  public final EditText description;

  private AtViewDialogSetTaskDescriptionBinding(LinearLayout rootView,
      AppCompatButton cancelAction, AppCompatButton createTaskAction,
      EditText description) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.createTaskAction = createTaskAction;
    this.description = description;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AtViewDialogSetTaskDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AtViewDialogSetTaskDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params. addView below attaches the root once, and
    // only on request.
    View root = inflater.inflate(R.layout.at_view_dialog_set_task_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtViewDialogSetTaskDescriptionBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancelAction;
      AppCompatButton cancelAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.createTaskAction;
      AppCompatButton createTaskAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (createTaskAction == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      return new AtViewDialogSetTaskDescriptionBinding((LinearLayout) rootView, cancelAction,
          createTaskAction, description);
    }
    // Trace: cancelAction is found and createTaskAction is null, so the break leaves id at
    // R.id.createTaskAction and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

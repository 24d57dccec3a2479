/*
 * Inflates or wraps the photo editor layout and exposes its FrameLayout root plus four child views
 * as final fields. Callers either use inflate, which builds the tree and hands it to bind, or call
 * bind on a view tree they already have. bind resolves every child by id before constructing the
 * object, so a returned binding never holds a null field. The fields are set once in the private
 * constructor and never change.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoErrorsView;
import com.telranex.lib3.ui.scene.photoeditor.android.widget.PhotoEditorView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtFragmentPhotoEditorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final PhotoEditorView editor;

  @NonNull
  public final PhotoErrorsView errors;

  @NonNull
  public final TelranexToolbarView toolbar;

  private AtFragmentPhotoEditorBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progress, @NonNull PhotoEditorView editor, @NonNull PhotoErrorsView errors, @NonNull TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.progress = progress;
    this.editor = editor;
    this.errors = errors;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentPhotoEditorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater always runs with attachToRoot false, so parent only supplies layout parameters
    // for the root. Attaching is done by hand below, which means attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.at_fragment_photo_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentPhotoEditorBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this labelled block, leaving id on the entry that
    // failed. For example, a layout lacking errors stops at the third lookup, and the message
    // names errors rather than toolbar.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.editor;
      PhotoEditorView editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.errors;
      PhotoErrorsView errors = ViewBindings.findChildViewById(rootView, id);
      if (errors == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new AtFragmentPhotoEditorBinding((FrameLayout) rootView, progress, editor, errors, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

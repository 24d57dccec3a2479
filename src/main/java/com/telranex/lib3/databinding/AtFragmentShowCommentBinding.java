/*
 * Wraps a comment display layout with a title, an OK button and a comment text under a FrameLayout
 * root. inflate creates the tree, and bind resolves title, actionOk and comment in order. bind
 * returns a binding only when all three are present.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;

public final class AtFragmentShowCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatButton actionOk;

  @NonNull
  public final TextView comment;

  private AtFragmentShowCommentBinding(@NonNull FrameLayout rootView, @NonNull TextView title, @NonNull AppCompatButton actionOk, @NonNull TextView comment) {
    this.rootView = rootView;
    this.title = title;
    this.actionOk = actionOk;
    this.comment = comment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentShowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentShowCommentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.at_fragment_show_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentShowCommentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the error code, with id left on the failed entry. If
    // actionOk is missing, the exception names actionOk even when comment is also absent.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.actionOk;
      AppCompatButton actionOk = ViewBindings.findChildViewById(rootView, id);
      if (actionOk == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      return new AtFragmentShowCommentBinding((FrameLayout) rootView, title, actionOk, comment);
    }
    // This local shares the name of the block label but is a separate String, since Java keeps
    // labels and variables in different namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

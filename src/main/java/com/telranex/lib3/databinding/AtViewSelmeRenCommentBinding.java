/*
 * Inflates a ConstraintLayout-rooted comment layout holding an AppCompatImageView and two
 * MaterialTextViews, returning typed references to them. The one-argument inflate delegates with
 * no parent; the three-argument form inflates detached and optionally adds the root to parent
 * before calling bind. bind is the sole creator of instances, so each view field is non-null.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.R;
import com.google.android.material.textview.MaterialTextView;

public final class AtViewSelmeRenCommentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView telranexLogoComment;

  public final MaterialTextView commentMessage;

  public final MaterialTextView commentTitle;

  private AtViewSelmeRenCommentBinding(ConstraintLayout rootView,
      AppCompatImageView telranexLogoComment, MaterialTextView commentMessage,
      MaterialTextView commentTitle) {
    this.rootView = rootView;
    this.telranexLogoComment = telranexLogoComment;
    this.commentMessage = commentMessage;
    this.commentTitle = commentTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AtViewSelmeRenCommentBinding inflate(LayoutInflater inflater) {
    // The root is created without a parent's layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static AtViewSelmeRenCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the return value as the new root; returning parent instead would make bind
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.at_view_retail_task_comment, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order telranexLogoComment, commentMessage, commentTitle.
   */
  public static AtViewSelmeRenCommentBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so when the block is left by break it holds the id
    // that returned null.
    missingId: {
      id = R.id.telranexLogoComment;
      AppCompatImageView telranexLogoComment = ViewBindings.findChildViewById(rootView, id);
      if (telranexLogoComment == null) {
        break missingId;
      }

      id = R.id.commentMessage;
      MaterialTextView commentMessage = ViewBindings.findChildViewById(rootView, id);
      if (commentMessage == null) {
        break missingId;
      }

      id = R.id.commentTitle;
      MaterialTextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      // bind accepts any View, so this cast throws ClassCastException when the root is not a
      // ConstraintLayout.
      return new AtViewSelmeRenCommentBinding((ConstraintLayout) rootView, telranexLogoComment,
          commentMessage, commentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the comment-writing layout: an edit field for the comment, its title text, a save button,
 * an app bar and the toolbar. inflate builds the tree from at_fragment_write_comment and passes
 * its root to bind. bind resolves the five ids in order and constructs the binding only when all
 * of them exist; otherwise it throws, naming the first missing id.
 */
package com.telranex.lib3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public final class AtFragmentWriteCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionSave;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The editable text field; the binding exposes only the view, so reading or saving its text is
   * left to the caller.
   */
  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final MaterialTextView commentTitle;

  @NonNull
  public final TelranexToolbarView toolbar;

  /**
   * Private, with bind as its only caller, so all five views are non-null and were found under one
   * root.
   */
  private AtFragmentWriteCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionSave, @NonNull AppBarLayout appBar,
      @NonNull AppCompatEditText comment, @NonNull MaterialTextView commentTitle,
      @NonNull TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.actionSave = actionSave;
    this.appBar = appBar;
    this.comment = comment;
    this.commentTitle = commentTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root itself, which bind casts to
    // ConstraintLayout; the parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.at_fragment_write_comment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentWriteCommentBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to the exception naming its id.
    int id;
    missingId: {
      id = R.id.actionSave;
      AppCompatButton actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.comment;
      AppCompatEditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentTitle;
      MaterialTextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AtFragmentWriteCommentBinding((ConstraintLayout) rootView, actionSave, appBar,
          comment, commentTitle, toolbar);
    }
    // For example, a layout that lacks the comment field but has actionSave and appBar stops at
    // the third lookup, so id is R.id.comment and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the app_fragment_portals_manager layout to typed fields. Its CoordinatorLayout root holds
 * an app bar, a toolbar view, an edit text with a clear-input image, a RecyclerView and a submit
 * button. inflate creates the tree, optionally attaches it to a parent and delegates to bind. bind
 * resolves the six views in turn and only then calls the private constructor. A missing view ends
 * binding with a NullPointerException naming its id.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.app.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;

public final class AppFragmentPortalsManagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A plain ImageView, so any click handling has to be attached by the caller.
   */
  @NonNull
  public final ImageView actionClearInput;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatEditText portal;

  /**
   * The binding only holds the RecyclerView. It shows no items until the caller sets an adapter
   * and a layout manager on it.
   */
  @NonNull
  public final RecyclerView realmsListView;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TelranexToolbarView toolbar;

  private AppFragmentPortalsManagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView actionClearInput, @NonNull AppBarLayout appbar,
      @NonNull AppCompatEditText portal, @NonNull RecyclerView realmsListView,
      @NonNull AppCompatButton submit, @NonNull TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.actionClearInput = actionClearInput;
    this.appbar = appbar;
    this.portal = portal;
    this.realmsListView = realmsListView;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentPortalsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentPortalsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater derive layout params without
    // adding the view. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.app_fragment_portals_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentPortalsManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the missing view. For
    // example, if realmsListView is absent, submit and toolbar are not searched and the message
    // names realmsListView.
    missingId: {
      id = R.id.actionClearInput;
      ImageView actionClearInput = ViewBindings.findChildViewById(rootView, id);
      if (actionClearInput == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.portal;
      AppCompatEditText portal = ViewBindings.findChildViewById(rootView, id);
      if (portal == null) {
        break missingId;
      }

      id = R.id.realmsListView;
      RecyclerView realmsListView = ViewBindings.findChildViewById(rootView, id);
      if (realmsListView == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout here, so a layout with another top-level type fails
      // with ClassCastException instead of the missing-view error.
      return new AppFragmentPortalsManagerBinding((CoordinatorLayout) rootView, actionClearInput,
          appbar, portal, realmsListView, submit, toolbar);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the app_fragment_dordavia_settings layout to typed fields so callers avoid
 * repeated id lookups. Callers either inflate the layout through one of the inflate methods or
 * hand an already inflated root to bind. Both paths end in bind, which looks up each of the eight
 * child views by id in a fixed order. bind builds the binding only when every lookup succeeds.
 * Otherwise it throws naming the first id it could not find.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.app.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of the app_fragment_dordavia_settings layout. All eight views are required, and
 * the root must be a ConstraintLayout.
 */
public final class AppFragmentDordaviaSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root passed to it to ConstraintLayout, so any other root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton about;

  @NonNull
  public final AppCompatButton appManagement;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton log;

  @NonNull
  public final ConstraintLayout settingsContent;

  @NonNull
  public final AppCompatButton support;

  @NonNull
  public final TelranexToolbarView toolbar;

  @NonNull
  public final AppCompatButton videoInstruction;

  private AppFragmentDordaviaSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton about, @NonNull AppCompatButton appManagement,
      @NonNull AppBarLayout appbar, @NonNull AppCompatButton log,
      @NonNull ConstraintLayout settingsContent, @NonNull AppCompatButton support,
      @NonNull TelranexToolbarView toolbar, @NonNull AppCompatButton videoInstruction) {
    this.rootView = rootView;
    this.about = about;
    this.appManagement = appManagement;
    this.appbar = appbar;
    this.log = log;
    this.settingsContent = settingsContent;
    this.support = support;
    this.toolbar = toolbar;
    this.videoInstruction = videoInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentDordaviaSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container, so the
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentDordaviaSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.app_fragment_dordavia_settings, parent, false);
    // Passing true together with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentDordaviaSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the view that
    // was not found. Lookups stop at the first miss: if appManagement is absent, appbar and later
    // ids are never searched and the message names appManagement.
    missingId: {
      id = R.id.about;
      AppCompatButton about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.appManagement;
      AppCompatButton appManagement = ViewBindings.findChildViewById(rootView, id);
      if (appManagement == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.log;
      AppCompatButton log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.settingsContent;
      ConstraintLayout settingsContent = ViewBindings.findChildViewById(rootView, id);
      if (settingsContent == null) {
        break missingId;
      }

      id = R.id.support;
      AppCompatButton support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoInstruction;
      AppCompatButton videoInstruction = ViewBindings.findChildViewById(rootView, id);
      if (videoInstruction == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new AppFragmentDordaviaSettingsBinding((ConstraintLayout) rootView, about, appManagement,
          appbar, log, settingsContent, support, toolbar, videoInstruction);
    }
    // Turns the numeric id into its full resource name, so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

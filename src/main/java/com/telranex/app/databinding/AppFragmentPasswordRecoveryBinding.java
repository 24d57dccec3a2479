/*
 * Binds the app_fragment_password_recovery layout, rooted in a LinearLayout, to typed fields.
 * These are two TextInputEditText fields, each with its own TextInputLayout, seven TextViews, a
 * progress bar and a submit button. inflate creates the tree, optionally attaches it, then calls
 * bind. bind searches for all 13 ids in a fixed order and builds the binding only if each is
 * found; otherwise it throws naming the first missing id.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.telranex.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Immutable holder: every field is final and set once in the constructor.
 */
public final class AppFragmentPasswordRecoveryBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so getRoot returns it without a cast. bind requires the inflated root to
   * really be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The edit text and its TextInputLayout are bound separately. Text is read from the edit text,
   * while TextInputLayout offers setError and setHint for the surrounding field.
   */
  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextView passwordRecovery;

  @NonNull
  public final TextView passwordRecoveryHint;

  @NonNull
  public final TextView passwordRequirements;

  @NonNull
  public final TextView passwordRequirementsTitle;

  @NonNull
  public final TextView passwordSymbolRequirement;

  @NonNull
  public final ProgressBar progress;

  /**
   * This is the second input pair, bound the same way as password and passwordContainer.
   */
  @NonNull
  public final TextInputEditText repeatPassword;

  @NonNull
  public final TextInputLayout repeatPasswordContainer;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView userLogin;

  /**
   * Seven parameters are TextViews, so their order here must match the argument order in bind. A
   * mismatch compiles but binds each text to the wrong field.
   */
  private AppFragmentPasswordRecoveryBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText password, @NonNull TextInputLayout passwordContainer,
      @NonNull TextView passwordRecovery, @NonNull TextView passwordRecoveryHint,
      @NonNull TextView passwordRequirements, @NonNull TextView passwordRequirementsTitle,
      @NonNull TextView passwordSymbolRequirement, @NonNull ProgressBar progress,
      @NonNull TextInputEditText repeatPassword,
      @NonNull TextInputLayout repeatPasswordContainer, @NonNull AppCompatButton submit,
      @NonNull TextView user, @NonNull TextView userLogin) {
    this.rootView = rootView;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.passwordRecovery = passwordRecovery;
    this.passwordRecoveryHint = passwordRecoveryHint;
    this.passwordRequirements = passwordRequirements;
    this.passwordRequirementsTitle = passwordRequirementsTitle;
    this.passwordSymbolRequirement = passwordSymbolRequirement;
    this.progress = progress;
    this.repeatPassword = repeatPassword;
    this.repeatPasswordContainer = repeatPasswordContainer;
    this.submit = submit;
    this.user = user;
    this.userLogin = userLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params can come from parent. Attaching, if asked,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_fragment_password_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentPasswordRecoveryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first miss. For example, if repeatPassword is
    // absent, the exception names repeatPassword and the last three ids are never searched.
    missingId: {
      id = R.id.password;
      // The generic result is cast to TextInputEditText on assignment, so a view with this id but
      // another class throws ClassCastException.
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordContainer;
      TextInputLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.passwordRecovery;
      TextView passwordRecovery = ViewBindings.findChildViewById(rootView, id);
      if (passwordRecovery == null) {
        break missingId;
      }

      id = R.id.passwordRecoveryHint;
      TextView passwordRecoveryHint = ViewBindings.findChildViewById(rootView, id);
      if (passwordRecoveryHint == null) {
        break missingId;
      }

      id = R.id.passwordRequirements;
      TextView passwordRequirements = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirements == null) {
        break missingId;
      }

      id = R.id.passwordRequirementsTitle;
      TextView passwordRequirementsTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirementsTitle == null) {
        break missingId;
      }

      id = R.id.passwordSymbolRequirement;
      TextView passwordSymbolRequirement = ViewBindings.findChildViewById(rootView, id);
      if (passwordSymbolRequirement == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.repeatPassword;
      TextInputEditText repeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (repeatPassword == null) {
        break missingId;
      }

      id = R.id.repeatPasswordContainer;
      TextInputLayout repeatPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordContainer == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.userLogin;
      TextView userLogin = ViewBindings.findChildViewById(rootView, id);
      if (userLogin == null) {
        break missingId;
      }

      // Runs only after all 13 lookups succeed. The root cast fails if the layout's top element is
      // not a LinearLayout.
      return new AppFragmentPasswordRecoveryBinding((LinearLayout) rootView, password,
          passwordContainer, passwordRecovery, passwordRecoveryHint, passwordRequirements,
          passwordRequirementsTitle, passwordSymbolRequirement, progress, repeatPassword,
          repeatPasswordContainer, submit, user, userLogin);
    }
    // Expands the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

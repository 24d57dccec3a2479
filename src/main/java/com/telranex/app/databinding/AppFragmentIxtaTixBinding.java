/*
 * Binds the 22 child views of the app_fragment_auth_openid layout, whose root is a
 * ConstraintLayout, to typed fields. These include three radio buttons, five switches, an edit
 * text, a progress bar, buttons and text views. inflate creates the view tree and optionally
 * attaches it, then defers to bind. bind performs every id lookup, in alphabetical order of the id
 * names, before it calls the private constructor. If any view is absent, bind throws a
 * NullPointerException naming the first missing id and no binding is created. Instances are
 * immutable holders of view references; they add no listeners or state of their own.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.app.R;

/**
 * One instance per inflated tree. The fields stay valid only as long as that tree is in use, and a
 * fresh inflate or bind is needed for a new tree.
 */
public final class AppFragmentIxtaTixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three radio buttons are held independently and the binding holds no RadioGroup. Any mutual
   * exclusion between them comes from the layout, not from this class.
   */
  @NonNull
  public final RadioButton authAuto;

  @NonNull
  public final RadioButton authGlobal;

  @NonNull
  public final RadioButton authRussia;

  @NonNull
  public final AppCompatButton checkConnection;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final LinearLayout devPanel;

  /**
   * Typed as plain View, so only View methods are available without a cast. Any view class
   * carrying this id satisfies the lookup.
   */
  @NonNull
  public final View devToggle;

  /**
   * This is the first of five SwitchCompat fields. Callers read their state with isChecked and
   * react with setOnCheckedChangeListener.
   */
  @NonNull
  public final SwitchCompat dontShowIntercomCarousel;

  @NonNull
  public final TextView installId;

  @NonNull
  public final LinearLayout links;

  @NonNull
  public final TextView loginError;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final SwitchCompat minimizeStoresSyncLimit;

  @NonNull
  public final AppCompatButton needHelp;

  /**
   * Edit text whose getText returns an Editable. Callers convert it to a String themselves.
   */
  @NonNull
  public final AppCompatEditText portal;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwitchCompat saveDordaviaLogsToFile;

  @NonNull
  public final AppCompatButton signWithLogin;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final SwitchCompat useDevInfo;

  @NonNull
  public final SwitchCompat useDevServer;

  /**
   * Takes the root plus 22 views. Several parameters share a type (three RadioButton, four
   * AppCompatButton, four TextView, five SwitchCompat, two LinearLayout), so swapping two of them
   * in the call from bind would still compile while binding the wrong views.
   */
  private AppFragmentIxtaTixBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton authAuto, @NonNull RadioButton authGlobal,
      @NonNull RadioButton authRussia, @NonNull AppCompatButton checkConnection,
      @NonNull TextView companyTitle, @NonNull LinearLayout devPanel, @NonNull View devToggle,
      @NonNull SwitchCompat dontShowIntercomCarousel, @NonNull TextView installId,
      @NonNull LinearLayout links, @NonNull TextView loginError, @NonNull ImageView logo,
      @NonNull SwitchCompat minimizeStoresSyncLimit, @NonNull AppCompatButton needHelp,
      @NonNull AppCompatEditText portal, @NonNull TextView privacy, @NonNull ProgressBar progress,
      @NonNull SwitchCompat saveDordaviaLogsToFile, @NonNull AppCompatButton signWithLogin,
      @NonNull AppCompatButton submit, @NonNull SwitchCompat useDevInfo,
      @NonNull SwitchCompat useDevServer) {
    this.rootView = rootView;
    this.authAuto = authAuto;
    this.authGlobal = authGlobal;
    this.authRussia = authRussia;
    this.checkConnection = checkConnection;
    this.companyTitle = companyTitle;
    this.devPanel = devPanel;
    this.devToggle = devToggle;
    this.dontShowIntercomCarousel = dontShowIntercomCarousel;
    this.installId = installId;
    this.links = links;
    this.loginError = loginError;
    this.logo = logo;
    this.minimizeStoresSyncLimit = minimizeStoresSyncLimit;
    this.needHelp = needHelp;
    this.portal = portal;
    this.privacy = privacy;
    this.progress = progress;
    this.saveDordaviaLogsToFile = saveDordaviaLogsToFile;
    this.signWithLogin = signWithLogin;
    this.submit = submit;
    this.useDevInfo = useDevInfo;
    this.useDevServer = useDevServer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentIxtaTixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentIxtaTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource inflated here is app_fragment_auth_openid. Every id looked up in bind
    // must exist in that layout.
    View root = inflater.inflate(R.layout.app_fragment_auth_openid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, so a missing id fails here even after the
    // view has been added to parent.
    return bind(root);
  }

  @NonNull
  public static AppFragmentIxtaTixBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first so that a break reports the right name. Only the first missing
    // view is reported; later ids are not checked.
    missingId: {
      id = R.id.authAuto;
      // The generic lookup result is cast to the local's type on assignment. A view with this id
      // but a different class therefore throws ClassCastException instead of the missing-view
      // error.
      RadioButton authAuto = ViewBindings.findChildViewById(rootView, id);
      if (authAuto == null) {
        break missingId;
      }

      id = R.id.authGlobal;
      RadioButton authGlobal = ViewBindings.findChildViewById(rootView, id);
      if (authGlobal == null) {
        break missingId;
      }

      id = R.id.authRussia;
      RadioButton authRussia = ViewBindings.findChildViewById(rootView, id);
      if (authRussia == null) {
        break missingId;
      }

      id = R.id.checkConnection;
      AppCompatButton checkConnection = ViewBindings.findChildViewById(rootView, id);
      if (checkConnection == null) {
        break missingId;
      }

      id = R.id.companyTitle;
      TextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.devPanel;
      LinearLayout devPanel = ViewBindings.findChildViewById(rootView, id);
      if (devPanel == null) {
        break missingId;
      }

      id = R.id.devToggle;
      // Because the local is typed View, no class cast can fail for this id; only its absence
      // stops binding.
      View devToggle = ViewBindings.findChildViewById(rootView, id);
      if (devToggle == null) {
        break missingId;
      }

      id = R.id.dontShowIntercomCarousel;
      SwitchCompat dontShowIntercomCarousel = ViewBindings.findChildViewById(rootView, id);
      if (dontShowIntercomCarousel == null) {
        break missingId;
      }

      id = R.id.installId;
      TextView installId = ViewBindings.findChildViewById(rootView, id);
      if (installId == null) {
        break missingId;
      }

      id = R.id.links;
      LinearLayout links = ViewBindings.findChildViewById(rootView, id);
      if (links == null) {
        break missingId;
      }

      id = R.id.loginError;
      TextView loginError = ViewBindings.findChildViewById(rootView, id);
      if (loginError == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.minimizeStoresSyncLimit;
      SwitchCompat minimizeStoresSyncLimit = ViewBindings.findChildViewById(rootView, id);
      if (minimizeStoresSyncLimit == null) {
        break missingId;
      }

      id = R.id.needHelp;
      AppCompatButton needHelp = ViewBindings.findChildViewById(rootView, id);
      if (needHelp == null) {
        break missingId;
      }

      id = R.id.portal;
      AppCompatEditText portal = ViewBindings.findChildViewById(rootView, id);
      if (portal == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.saveDordaviaLogsToFile;
      SwitchCompat saveDordaviaLogsToFile = ViewBindings.findChildViewById(rootView, id);
      if (saveDordaviaLogsToFile == null) {
        break missingId;
      }

      id = R.id.signWithLogin;
      AppCompatButton signWithLogin = ViewBindings.findChildViewById(rootView, id);
      if (signWithLogin == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.useDevInfo;
      SwitchCompat useDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (useDevInfo == null) {
        break missingId;
      }

      id = R.id.useDevServer;
      SwitchCompat useDevServer = ViewBindings.findChildViewById(rootView, id);
      if (useDevServer == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The root is cast to ConstraintLayout, so a
      // layout with a different top-level type fails here.
      return new AppFragmentIxtaTixBinding((ConstraintLayout) rootView, authAuto, authGlobal,
          authRussia, checkConnection, companyTitle, devPanel, devToggle, dontShowIntercomCarousel,
          installId, links, loginError, logo, minimizeStoresSyncLimit, needHelp, portal, privacy,
          progress, saveDordaviaLogsToFile, signWithLogin, submit, useDevInfo, useDevServer);
    }
    // The id still holds the lookup that failed, and getResourceName expands it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

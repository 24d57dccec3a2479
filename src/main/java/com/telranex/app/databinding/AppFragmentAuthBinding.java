/*
 * Binds the app_fragment_auth layout, whose root is a LinearLayout, to twenty-two public final
 * fields. They are three RadioButtons, five SwitchCompat switches, two TextInputEditText fields
 * with two TextInputLayouts, three AppCompatButtons, two TextViews, an ImageView, a ProgressBar,
 * two LinearLayouts and one plain View. Both inflate methods inflate the layout and end in bind,
 * which may also be called on a root inflated elsewhere. bind resolves the ids one after another
 * in field declaration order and builds the instance only when all twenty-two are present. The
 * first absent id ends the search with a NullPointerException naming it.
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
import androidx.appcompat.widget.SwitchCompat;

import com.telranex.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AppFragmentAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from the ids auth_auto, auth_global and auth_russia. Several fields here are
     * camel-case forms of underscore ids, so a search for the id in the layout needs the
     * underscore spelling.
     */
    @NonNull
    public final RadioButton authAuto;

    @NonNull
    public final RadioButton authGlobal;

    @NonNull
    public final RadioButton authRussia;

    @NonNull
    public final LinearLayout devPanel;

    /**
     * Typed as plain View, so the layout may put any view class at dev_toggle without breaking
     * binding.
     */
    @NonNull
    public final View devToggle;

    @NonNull
    public final SwitchCompat dontShowIntercomCarousel;

    @NonNull
    public final LinearLayout links;

    /**
     * login and password hold TextInputEditText views. loginContainer and passwordContainer hold
     * the TextInputLayout views at login_container and password_container. These are four separate
     * ids and all four must exist.
     */
    @NonNull
    public final TextInputEditText login;

    @NonNull
    public final TextInputLayout loginContainer;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final SwitchCompat minimizeStoresSyncLimit;

    @NonNull
    public final AppCompatButton openIdAuth;

    @NonNull
    public final TextInputEditText password;

    @NonNull
    public final TextInputLayout passwordContainer;

    @NonNull
    public final AppCompatButton passwordRecovery;

    @NonNull
    public final TextView privacy;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView reloginHint;

    /**
     * saveDordaviaLogsToFile, useDevInfo and useDevServer are bound like every other field. The
     * class exposes only the views, so reading or changing their checked state is left to whoever
     * holds the binding.
     */
    @NonNull
    public final SwitchCompat saveDordaviaLogsToFile;

    @NonNull
    public final AppCompatButton submit;

    @NonNull
    public final SwitchCompat useDevInfo;

    @NonNull
    public final SwitchCompat useDevServer;

    /**
     * Takes 23 parameters in field order. With five SwitchCompat, three AppCompatButton and three
     * RadioButton parameters, a reordered call still compiles but binds views to the wrong fields.
     */
    private AppFragmentAuthBinding(@NonNull LinearLayout rootView, @NonNull RadioButton authAuto,
            @NonNull RadioButton authGlobal, @NonNull RadioButton authRussia,
            @NonNull LinearLayout devPanel, @NonNull View devToggle,
            @NonNull SwitchCompat dontShowIntercomCarousel, @NonNull LinearLayout links,
            @NonNull TextInputEditText login, @NonNull TextInputLayout loginContainer,
            @NonNull ImageView logo, @NonNull SwitchCompat minimizeStoresSyncLimit,
            @NonNull AppCompatButton openIdAuth, @NonNull TextInputEditText password,
            @NonNull TextInputLayout passwordContainer, @NonNull AppCompatButton passwordRecovery,
            @NonNull TextView privacy, @NonNull ProgressBar progress,
            @NonNull TextView reloginHint, @NonNull SwitchCompat saveDordaviaLogsToFile,
            @NonNull AppCompatButton submit, @NonNull SwitchCompat useDevInfo,
            @NonNull SwitchCompat useDevServer) {
        this.rootView = rootView;
        this.authAuto = authAuto;
        this.authGlobal = authGlobal;
        this.authRussia = authRussia;
        this.devPanel = devPanel;
        this.devToggle = devToggle;
        this.dontShowIntercomCarousel = dontShowIntercomCarousel;
        this.links = links;
        this.login = login;
        this.loginContainer = loginContainer;
        this.logo = logo;
        this.minimizeStoresSyncLimit = minimizeStoresSyncLimit;
        this.openIdAuth = openIdAuth;
        this.password = password;
        this.passwordContainer = passwordContainer;
        this.passwordRecovery = passwordRecovery;
        this.privacy = privacy;
        this.progress = progress;
        this.reloginHint = reloginHint;
        this.saveDordaviaLogsToFile = saveDordaviaLogsToFile;
        this.submit = submit;
        this.useDevInfo = useDevInfo;
        this.useDevServer = useDevServer;
    }

    /**
     * Returns the LinearLayout root. When inflate was called without attaching, this is the view
     * to add to a hierarchy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppFragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout params are not taken from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppFragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept apart from inflating so it happens only on request. With
        // attachToParent true, a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.app_fragment_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppFragmentAuthBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Lookups start with the three radio buttons and continue in field order. If both logo
            // and submit are absent, the exception names logo because it is checked first.
            id = R.id.auth_auto;
            RadioButton authAuto = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (authAuto == null) {
                break missingId;
            }

            id = R.id.auth_global;
            RadioButton authGlobal = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (authGlobal == null) {
                break missingId;
            }

            id = R.id.auth_russia;
            RadioButton authRussia = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (authRussia == null) {
                break missingId;
            }

            id = R.id.dev_panel;
            LinearLayout devPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (devPanel == null) {
                break missingId;
            }

            id = R.id.dev_toggle;
            // Only a null result fails here. Unlike every other lookup in this method, there is no
            // cast, so this id has no ClassCastException path.
            View devToggle = ViewBindings.findChildViewById(rootView, id);
            if (devToggle == null) {
                break missingId;
            }

            id = R.id.dontShowIntercomCarousel;
            SwitchCompat dontShowIntercomCarousel = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (dontShowIntercomCarousel == null) {
                break missingId;
            }

            id = R.id.links;
            LinearLayout links = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (links == null) {
                break missingId;
            }

            id = R.id.login;
            TextInputEditText login = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (login == null) {
                break missingId;
            }

            // login_container is a separate id from login. Removing it from the layout breaks
            // binding even if login remains.
            id = R.id.login_container;
            TextInputLayout loginContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (loginContainer == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.minimizeStoresSyncLimit;
            SwitchCompat minimizeStoresSyncLimit = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (minimizeStoresSyncLimit == null) {
                break missingId;
            }

            id = R.id.openIdAuth;
            AppCompatButton openIdAuth = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (openIdAuth == null) {
                break missingId;
            }

            id = R.id.password;
            TextInputEditText password = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.password_container;
            TextInputLayout passwordContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (passwordContainer == null) {
                break missingId;
            }

            id = R.id.password_recovery;
            AppCompatButton passwordRecovery = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (passwordRecovery == null) {
                break missingId;
            }

            id = R.id.privacy;
            TextView privacy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (privacy == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.reloginHint;
            TextView reloginHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reloginHint == null) {
                break missingId;
            }

            id = R.id.saveDordaviaLogsToFile;
            SwitchCompat saveDordaviaLogsToFile = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (saveDordaviaLogsToFile == null) {
                break missingId;
            }

            id = R.id.submit;
            AppCompatButton submit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.use_dev_info;
            SwitchCompat useDevInfo = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (useDevInfo == null) {
                break missingId;
            }

            id = R.id.use_dev_server;
            SwitchCompat useDevServer = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (useDevServer == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups succeed. The cast to LinearLayout comes
            // last, so a root of another type raises ClassCastException rather than the
            // missing-view error.
            return new AppFragmentAuthBinding((LinearLayout) rootView, authAuto, authGlobal,
                    authRussia, devPanel, devToggle, dontShowIntercomCarousel, links, login,
                    loginContainer, logo, minimizeStoresSyncLimit, openIdAuth, password,
                    passwordContainer, passwordRecovery, privacy, progress, reloginHint,
                    saveDordaviaLogsToFile, submit, useDevInfo, useDevServer);
        }
        // getResourceName gives the full package:type/entry name. If the view at use_dev_server is
        // absent, for example, the message ends in id/use_dev_server.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

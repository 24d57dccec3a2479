/*
 * Binds the app_fragment_about layout, whose root is a CoordinatorLayout, and exposes ten of its
 * descendants as public final fields. These are seven TextViews, one ImageView, an AppBarLayout
 * and a TelranexToolbarView. inflate builds the tree from the layout and passes its root to bind,
 * and bind may also be called on a root inflated some other way. bind resolves the ten ids in a
 * fixed order and builds the object only if every one is found, so holders of an instance need no
 * null checks. The views held never change after binding.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telranex.app.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;

public final class AppFragmentAboutBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView algorythmsTime;

    @NonNull
    public final TextView appVersion;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TextView installId;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView dordaviaVersion;

    @NonNull
    public final TextView dordaviaVersionTitle;

    @NonNull
    public final TextView photoRecognitionTime;

    @NonNull
    public final TextView portalName;

    @NonNull
    public final TelranexToolbarView toolbar;

    private AppFragmentAboutBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView algorythmsTime, @NonNull TextView appVersion,
            @NonNull AppBarLayout appbar, @NonNull TextView installId, @NonNull ImageView logo,
            @NonNull TextView dordaviaVersion, @NonNull TextView dordaviaVersionTitle,
            @NonNull TextView photoRecognitionTime, @NonNull TextView portalName,
            @NonNull TelranexToolbarView toolbar) {
        this.rootView = rootView;
        this.algorythmsTime = algorythmsTime;
        this.appVersion = appVersion;
        this.appbar = appbar;
        this.installId = installId;
        this.logo = logo;
        this.dordaviaVersion = dordaviaVersion;
        this.dordaviaVersionTitle = dordaviaVersionTitle;
        this.photoRecognitionTime = photoRecognitionTime;
        this.portalName = portalName;
        this.toolbar = toolbar;
    }

    /**
     * The return type is CoordinatorLayout rather than View, which the ViewBinding interface
     * allows through a covariant return.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppFragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only shapes the root's layout params here. Attaching waits for the check
        // below, so a null parent with attachToParent false is valid.
        View root = inflater.inflate(R.layout.app_fragment_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppFragmentAboutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The ten lookups follow field order, including appbar and toolbar. A layout missing
            // several ids reports only the earliest: missing both installId and portalName gives a
            // message for installId.
            id = R.id.algorythmsTime;
            TextView algorythmsTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (algorythmsTime == null) {
                break missingId;
            }

            id = R.id.appVersion;
            TextView appVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appVersion == null) {
                break missingId;
            }

            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.installId;
            TextView installId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (installId == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            // dordaviaVersion and dordaviaVersionTitle are separate ids and both are required.
            // Removing either one from the layout makes every bind of it throw.
            id = R.id.dordaviaVersion;
            TextView dordaviaVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dordaviaVersion == null) {
                break missingId;
            }

            id = R.id.dordaviaVersionTitle;
            TextView dordaviaVersionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dordaviaVersionTitle == null) {
                break missingId;
            }

            id = R.id.photoRecognitionTime;
            TextView photoRecognitionTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (photoRecognitionTime == null) {
                break missingId;
            }

            id = R.id.portalName;
            TextView portalName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (portalName == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The view at id toolbar must be a TelranexToolbarView or a subclass. Otherwise this
            // cast throws ClassCastException instead of the missing-view error.
            TelranexToolbarView toolbar = (TelranexToolbarView) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Arguments go in constructor parameter order, which matches field order. Swapping two
            // TextView arguments would still compile but bind the wrong views to those fields.
            return new AppFragmentAboutBinding((CoordinatorLayout) rootView, algorythmsTime,
                    appVersion, appbar, installId, logo, dordaviaVersion, dordaviaVersionTitle,
                    photoRecognitionTime, portalName, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

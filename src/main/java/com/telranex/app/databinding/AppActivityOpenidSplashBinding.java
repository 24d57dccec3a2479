/*
 * Gives typed access to the app_activity_openid_splash layout. Its root must be a ConstraintLayout
 * holding an ImageView with id logo and a ProgressBar with id progress. An instance comes from
 * either inflate method or from a direct call to bind, and only when both views are present, so
 * its public fields are never null.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.app.R;

public final class AppActivityOpenidSplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ProgressBar progress;

    private AppActivityOpenidSplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView logo, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.logo = logo;
        this.progress = progress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppActivityOpenidSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppActivityOpenidSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_activity_openid_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppActivityOpenidSplashBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run logo first, then progress. If both are missing, the thrown message names
            // only logo: the first failed check breaks out and leaves id at R.id.logo.
            id = R.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            return new AppActivityOpenidSplashBinding((ConstraintLayout) rootView, logo, progress);
        }
        // getResourceName turns the numeric id into its package:type/entry name. The message is
        // therefore "Missing required view with ID: " followed by a name ending in id/logo or
        // id/progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

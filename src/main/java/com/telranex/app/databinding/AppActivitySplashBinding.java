/*
 * Holds the views of the app_activity_splash layout: the ConstraintLayout root plus an ImageView
 * logo and a ProgressBar progress, all fixed when the object is built. Callers get an instance
 * from inflate, which inflates the layout and optionally attaches it before passing the root to
 * bind. They can also call bind on an existing tree.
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

public final class AppActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ProgressBar progress;

    /**
     * Private, so bind is the only way to get an instance and its null checks cannot be bypassed.
     */
    private AppActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
            @NonNull ProgressBar progress) {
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
    public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppActivitySplashBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.logo;
            // Each found view is cast to its declared type. A view with this id of another class
            // raises ClassCastException rather than the missing-view error.
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The root is cast last, after both lookups, so a root that is not a ConstraintLayout
            // fails only once its children have been found.
            return new AppActivitySplashBinding((ConstraintLayout) rootView, logo, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

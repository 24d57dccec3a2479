/*
 * Binds the app_activity_intents layout. It inflates or receives a root view, finds the logo image
 * and the progress bar inside it by id, and keeps both with the root in an object that never
 * changes. Both inflate methods end in bind, which is also the entry point for a root inflated
 * elsewhere. bind either returns an instance with every field filled or throws.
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

public final class AppActivityIntentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ProgressBar progress;

    private AppActivityIntentsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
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
    public static AppActivityIntentsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppActivityIntentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the root is added afterwards only when
        // attachToParent is true. That path calls parent.addView, so a null parent with true
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.app_activity_intents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppActivityIntentsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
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

            // Reached only when both lookups returned non-null. A root that is not a
            // ConstraintLayout fails at this cast with ClassCastException.
            return new AppActivityIntentsBinding((ConstraintLayout) rootView, logo, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the app_activity_home layout, a ConstraintLayout root, to five child views held as public
 * final fields: an AnimatedHintView, a FrameLayout, a ProgressBar, a BottomNavigationView and a
 * TextView. Both inflate methods build the tree and end in bind. bind can also wrap a root that
 * was inflated some other way. bind finds the children by id in a fixed order and returns an
 * instance only when all five exist, so callers may use every field without a null check.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.app.R;
import com.telranex.app.ui.home.android.view.AnimatedHintView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Instances never change: the constructor is private and reached only from bind, after every
 * lookup has succeeded.
 */
public final class AppActivityHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AnimatedHintView activeVisitHint;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final BottomNavigationView navigation;

    @NonNull
    public final TextView state;

    private AppActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AnimatedHintView activeVisitHint,
            @NonNull FrameLayout container, @NonNull ProgressBar loader,
            @NonNull BottomNavigationView navigation, @NonNull TextView state) {
        this.rootView = rootView;
        this.activeVisitHint = activeVisitHint;
        this.container = container;
        this.loader = loader;
        this.navigation = navigation;
        this.state = state;
    }

    /**
     * Returns the ConstraintLayout that bind received. When inflate ran without attaching, the
     * caller adds this view to a hierarchy or sets it as content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from
     * a container and stays detached.
     */
    @NonNull
    public static AppActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take the root's layout params from parent
        // without adding the root. Adding happens below, and only on request. When attachToParent
        // is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.app_activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppActivityHomeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.activeVisitHint;
            // The view at activeVisitHint must be an AnimatedHintView or a subclass. A view of
            // another class raises ClassCastException here, not the missing-view error.
            AnimatedHintView activeVisitHint = (AnimatedHintView) ViewBindings.findChildViewById(rootView, id);
            if (activeVisitHint == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.loader;
            ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.navigation;
            BottomNavigationView navigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (navigation == null) {
                break missingId;
            }

            id = R.id.state;
            TextView state = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            // The root is cast last, after all five lookups. A root that is not a ConstraintLayout
            // therefore fails with ClassCastException only once its children have been found.
            return new AppActivityHomeBinding((ConstraintLayout) rootView, activeVisitHint,
                    container, loader, navigation, state);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

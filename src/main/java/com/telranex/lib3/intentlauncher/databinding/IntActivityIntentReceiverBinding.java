/*
 * Exposes the logo image, progress bar and state text of the intent receiver layout as typed
 * fields over a ConstraintLayout root. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind looks up each view by ID, so a holder exists only when all
 * three views were found.
 */
package com.telranex.lib3.intentlauncher.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.R;

public final class IntActivityIntentReceiverBinding implements ViewBinding {
    public final ImageView logo;
    public final ProgressBar progress;
    public final TextView state;
    private final ConstraintLayout rootView;

    private IntActivityIntentReceiverBinding(ConstraintLayout rootView,
            ImageView logo,
            ProgressBar progress,
            TextView state) {
        this.rootView = rootView;
        this.logo = logo;
        this.progress = progress;
        this.state = state;
    }

    /**
     * Looks up logo, progress and state in that order. The first lookup that comes back null ends
     * the chain, and that view's ID is reported. On success the root is cast to ConstraintLayout,
     * so a layout with a different top view fails here.
     */
    public static IntActivityIntentReceiverBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo != null) {
                id = R.id.progress;
                ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (progress != null) {
                    id = R.id.state;
                    TextView state = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (state != null) {
                        return new IntActivityIntentReceiverBinding((ConstraintLayout) rootView, logo, progress, state);
                    }
                }
            }
        }
        // id still holds the ID of the lookup that failed, so the message names the missing view.
        // For example, an absent progress bar is reported by the name of R.id.progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static IntActivityIntentReceiverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static IntActivityIntentReceiverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent without
        // attaching the root. Attaching happens below, so attachToParent set to true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.int_activity_intent_receiver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

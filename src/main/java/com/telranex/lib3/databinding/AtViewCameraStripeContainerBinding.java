/*
 * Binds the at_view_camera_stripe_container layout to three required children: a content
 * LinearLayout, a VisitStripeView and a trigger ImageView. bind checks them in that order and
 * throws naming the first missing one. inflate attaches the layout to a required parent and then
 * binds that parent, which becomes the root.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.VisitStripeView;

public final class AtViewCameraStripeContainerBinding implements ViewBinding {
    private final View rootView;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final VisitStripeView stripe;
    @NonNull
    public final ImageView trigger;

    private AtViewCameraStripeContainerBinding(
            @NonNull View view,
            @NonNull LinearLayout linearLayout,
            @NonNull VisitStripeView visitStripeView,
            @NonNull ImageView imageView
    ) {
        this.rootView = view;
        this.content = linearLayout;
        this.stripe = visitStripeView;
        this.trigger = imageView;
    }

    @NonNull
    public static AtViewCameraStripeContainerBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so the failure path can report exactly which id was
        // not found.
        int i = R.id.content;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.stripe;
            VisitStripeView visitStripeView = (VisitStripeView) ViewBindings.findChildViewById(view, i);
            if (visitStripeView != null) {
                // Looked up last, so this is reached only when content and stripe both exist.
                i = R.id.trigger;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    return new AtViewCameraStripeContainerBinding(view, linearLayout, visitStripeView, imageView);
                }
            }
        }

        // For example, with content present but stripe absent, i is R.id.stripe, trigger is never
        // searched and the message ends with stripe's resource name.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AtViewCameraStripeContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout to viewGroup, so the parent rather than a
        // fresh view is passed to bind.
        layoutInflater.inflate(R.layout.at_view_camera_stripe_container, viewGroup);
        return bind(viewGroup);
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}

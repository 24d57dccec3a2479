/*
 * Binds the at_view_camera_scenes_stripe_container layout and exposes a LinearLayout named content
 * and a SceneStripeView. bind finds both below the given view, content first, and throws naming
 * the first missing id. inflate attaches the layout to a required parent and binds that parent as
 * root.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.SceneStripeView;

public final class AtViewCameraScenesStripeContainerBinding implements ViewBinding {
    private final View rootView;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final SceneStripeView scenesStripe;

    private AtViewCameraScenesStripeContainerBinding(
            @NonNull View view,
            @NonNull LinearLayout linearLayout,
            @NonNull SceneStripeView sceneStripeView
    ) {
        this.rootView = view;
        this.content = linearLayout;
        this.scenesStripe = sceneStripeView;
    }

    @NonNull
    public static AtViewCameraScenesStripeContainerBinding bind(@NonNull View view) {
        // content is checked before scenesStripe, so a layout missing both reports content.
        int i = R.id.content;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.scenesStripe;
            SceneStripeView sceneStripeView = (SceneStripeView) ViewBindings.findChildViewById(view, i);
            if (sceneStripeView != null) {
                return new AtViewCameraScenesStripeContainerBinding(view, linearLayout, sceneStripeView);
            }
        }

        // For example, if content is found and scenesStripe is absent, i stays at
        // R.id.scenesStripe and the NullPointerException message ends with that id's resource
        // name.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AtViewCameraScenesStripeContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // Attaching here makes viewGroup the root that bind searches and stores.
        layoutInflater.inflate(R.layout.at_view_camera_scenes_stripe_container, viewGroup);
        return bind(viewGroup);
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}

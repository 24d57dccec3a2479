/*
 * Binds the stripe scene item layout to its StripeSceneItemView root; no children are looked up,
 * so bind reduces to a null check and a cast and the binding offers nothing beyond getRoot.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.StripeSceneItemView;

public final class AtViewItemStripeSceneBinding implements ViewBinding {
    private final StripeSceneItemView rootView;

    private AtViewItemStripeSceneBinding(StripeSceneItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    public StripeSceneItemView getRoot() {
        return rootView;
    }

    public static AtViewItemStripeSceneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStripeSceneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The single-argument inflate reaches here with a null parent and false, yielding a
        // detached view without parent layout params.
        View root = inflater.inflate(R.layout.at_view_item_stripe_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemStripeSceneBinding bind(View rootView) {
        // Needed because casting null succeeds, which would otherwise leave getRoot returning
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AtViewItemStripeSceneBinding((StripeSceneItemView) rootView);
    }
}

/*
 * Binds the stripe photo item layout, whose root is a StripePhotoPreviewItemView with no child
 * views held here; inflate builds the tree and bind only checks and casts the root, so callers
 * reach all content through getRoot.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter.StripePhotoPreviewItemView;

public final class AtViewItemStripePhotoBinding implements ViewBinding {
    private final StripePhotoPreviewItemView rootView;

    private AtViewItemStripePhotoBinding(StripePhotoPreviewItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    public StripePhotoPreviewItemView getRoot() {
        return rootView;
    }

    public static AtViewItemStripePhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStripePhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_stripe_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemStripePhotoBinding bind(View rootView) {
        // The cast below accepts null, so this check is what keeps a binding from holding a null
        // root; a non-null view of another class fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AtViewItemStripePhotoBinding((StripePhotoPreviewItemView) rootView);
    }
}

/*
 * Gives typed access to the border area, index text, preview image, its container, a progress bar
 * and a state icon of the at_view_photo_preview layout. inflate attaches the layout to a required
 * parent and binds that parent. bind finds the six children by id in order and throws on the first
 * absent one, so a binding is only built with all six present.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.StripePhotoPreviewImageView;

import java.util.Objects;

public final class AtViewPhotoPreviewBinding implements ViewBinding {
    private final View rootView;
    /**
     * Held as a plain View, so any widget type under the borderArea id is accepted.
     */
    public final View borderArea;
    public final TextView index;
    public final StripePhotoPreviewImageView preview;
    public final ConstraintLayout previewContainer;
    public final ProgressBar progress;
    public final ImageView state;

    private AtViewPhotoPreviewBinding(View view, View view2, TextView textView,
            StripePhotoPreviewImageView stripePhotoPreviewImageView,
            ConstraintLayout constraintLayout, ProgressBar progressBar, ImageView imageView) {
        this.rootView = view;
        this.borderArea = view2;
        this.index = textView;
        this.preview = stripePhotoPreviewImageView;
        this.previewContainer = constraintLayout;
        this.progress = progressBar;
        this.state = imageView;
    }

    public static AtViewPhotoPreviewBinding bind(View view) {
        int i = com.telranex.lib3.R.id.borderArea;
        // No cast is needed since the field is a plain View, so this lookup can fail only by
        // returning null. The later lookups can also fail with a ClassCastException if their id
        // belongs to another widget type.
        View findView = ViewBindings.findChildViewById(view, i);
        if (findView != null) {
            i = com.telranex.lib3.R.id.index;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = com.telranex.lib3.R.id.preview;
                StripePhotoPreviewImageView stripePhotoPreviewImageView = (StripePhotoPreviewImageView) ViewBindings.findChildViewById(view, i);
                if (stripePhotoPreviewImageView != null) {
                    i = com.telranex.lib3.R.id.previewContainer;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout != null) {
                        i = com.telranex.lib3.R.id.progress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                        if (progressBar != null) {
                            i = com.telranex.lib3.R.id.state;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView != null) {
                                return new AtViewPhotoPreviewBinding(view, findView, textView,
                                        stripePhotoPreviewImageView, constraintLayout, progressBar,
                                        imageView);
                            }
                        }
                    }
                }
            }
        }
        // Example: if borderArea, index and preview are found but previewContainer is not, i holds
        // previewContainer and the message names it. progress and state are not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }

    public static AtViewPhotoPreviewBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        // Rejects a null parent before inflating, since the contents are attached to it and bind
        // then uses it as the root.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(com.telranex.lib3.R.layout.at_view_photo_preview, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

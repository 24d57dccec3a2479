/*
 * Binds the at_view_item_grid_photo layout, whose root must be a GridPhotoPreviewView, to fields
 * for its image (a PhotoPreviewImageView) and its state ImageView. inflate creates the view tree
 * and hands it to bind. bind can also be called on a tree inflated elsewhere. It either returns a
 * holder with every view found or throws, naming the first missing id.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.PhotoPreviewImageView;
import com.telranex.lib3.ui.scene.dorbevan.android.adapter.GridPhotoPreviewView;

public final class AtViewItemGridPhotoBinding implements ViewBinding {
    @NonNull
    private final GridPhotoPreviewView rootView;

    @NonNull
    public final PhotoPreviewImageView image;

    @NonNull
    public final ImageView state;

    private AtViewItemGridPhotoBinding(@NonNull GridPhotoPreviewView rootView,
            @NonNull PhotoPreviewImageView image, @NonNull ImageView state) {
        this.rootView = rootView;
        this.image = image;
        this.state = state;
    }

    @Override
    @NonNull
    public GridPhotoPreviewView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewItemGridPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload, the same as inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewItemGridPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_grid_photo, parent, false);
        if (attachToParent) {
            // The root is added only after inflation, so bind receives the layout's own root and
            // not the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewItemGridPhotoBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // image is checked before state, so if both are absent the message names image.
            id = R.id.image;
            PhotoPreviewImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.state;
            ImageView state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            // The cast runs only after both children are found; a root of another type throws
            // ClassCastException here.
            return new AtViewItemGridPhotoBinding((GridPhotoPreviewView) rootView, image, state);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

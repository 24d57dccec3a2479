/*
 * Wraps the at_view_item_image_attachment layout: a TaskImageAttachmentView root with one
 * AppCompatImageView child, image. inflate builds the tree and passes its root to bind. bind needs
 * only that one lookup and throws with the id's resource name when image is absent.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.widget.TaskImageAttachmentView;

public final class AtViewItemImageAttachmentBinding implements ViewBinding {
    /**
     * getRoot returns it typed as TaskImageAttachmentView, so callers need no cast.
     */
    @NonNull
    private final TaskImageAttachmentView rootView;

    @NonNull
    public final AppCompatImageView image;

    private AtViewItemImageAttachmentBinding(@NonNull TaskImageAttachmentView rootView,
            @NonNull AppCompatImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public TaskImageAttachmentView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewItemImageAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewItemImageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the returned view as the layout root
        // while still using parent for layout params.
        View root = inflater.inflate(R.layout.at_view_item_image_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewItemImageAttachmentBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.image;
            // With a single lookup, a failure can only report R.id.image.
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // A root that is not a TaskImageAttachmentView throws ClassCastException here.
            return new AtViewItemImageAttachmentBinding((TaskImageAttachmentView) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
